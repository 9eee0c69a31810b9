package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.d0_2;

import app.analytics.AnalyticsCore;
import app.analytics.AnalyticsSource;
import app.analytics.EventSource;
import app.camera.Provider;
import app.encoding.Assertions;
import app.config.FlagRegistry;
import app.encoding.LogEntry;
import app.events.Eventer;
import app.inject.ProviderSource;
import app.messaging.LoadTimer;
import app.messaging.MessageSink;
import app.runtime.AppMeasurementImpl;
import app.support.CollectionsUtil;
import app.support.EmptyTimeline;
import app.support.Timeline;
import app.tasks.LoadReport;
import app.tasks.ReportData;
import app.tasks.Snapshot;
import app.time.Clock;
import app.util.RequestCallback;

import com.google.android.gms.internal.ads.bp1;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.eo1;
import com.google.android.gms.internal.ads.ij2;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.sr0;
import com.google.android.gms.internal.ads.tf_2;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.ads.vk2;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.yl2;
import com.google.android.gms.internal.ads.z9_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shared implementation of several interfaces; {@code kind} selects the behaviour and
 * {@code store} holds the object that behaviour works on.
 */
public class MultiTypeHolder implements RequestCallback, Eventer, eo1, tp1, rb0, sr0, LoadReport, EventSource {
    public final int kind;
    public final Object store;

    /**
     * The store must have the type that this kind's methods cast to, or calls fail with
     * ClassCastException.
     */
    public MultiTypeHolder(int i, Object obj) {
        this.kind = i;
        this.store = obj;
    }

    // -9223372036854775807L marks a time that is not set.
    @Override
    public final boolean insertEntry(LogEntry logEntry, long j) {
        // The list stays sorted by startTime, and an equal start goes after existing ones so
        // insertion order is kept.
        Assertions.check(logEntry.startTime != -9223372036854775807L);
        long j2 = logEntry.startTime;
        // Current when start <= j < end; an unset end counts as open.
        boolean z2 = j2 <= j && (logEntry.endTime == -9223372036854775807L || j < logEntry.endTime);
        ArrayList arrayList = (ArrayList) this.store;
        int size = arrayList.size();
        // Scans back from the tail, so appending in time order takes one step.
        while (true) {
            size--;
            if (size < 0) {
                arrayList.add(0, logEntry);
                return z2;
            } else if (j2 >= ((LogEntry) arrayList.get(size)).startTime) {
                arrayList.add(size + 1, logEntry);
                return z2;
            } else if (((LogEntry) arrayList.get(size)).startTime <= j) {
                // A later-starting entry has already begun at j and covers the new one, so it is
                // not reported as current.
                z2 = false;
            }
        }
    }

    @Override
    public final void clear() {
        ((ArrayList) this.store).clear();
    }

    @Override
    public final void discardBefore(long j) {
        int countBefore = countBefore(j);
        if (countBefore > 0) {
            ((ArrayList) this.store).subList(0, countBefore).clear();
        }
    }

    @Override
    public final long findNextBoundary(long j) {
        // Returns the next start or set end after j, or Long.MIN_VALUE when none is left.
        ArrayList arrayList = (ArrayList) this.store;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (j < ((LogEntry) arrayList.get(0)).startTime) {
            return ((LogEntry) arrayList.get(0)).startTime;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            LogEntry logEntry = (LogEntry) arrayList.get(i);
            if (j < logEntry.startTime) {
                long j2 = ((LogEntry) arrayList.get(i - 1)).endTime;
                long j3 = logEntry.startTime;
                // The previous end counts only if it is set, after j, and before the next start.
                return (j2 == -9223372036854775807L || j2 <= j || j2 >= j3) ? j3 : j2;
            }
        }
        long j4 = ((LogEntry) CollectionsUtil.last(arrayList)).endTime;
        return (j4 == -9223372036854775807L || j >= j4) ? Long.MIN_VALUE : j4;
    }

    @Override
    public final Timeline getSegmentAt(long j) {
        // Uses only the last entry starting at or before j; if that one has ended, earlier open
        // entries are ignored.
        int countBefore = countBefore(j);
        if (countBefore == 0) {
            Timeline.Builder builder = Timeline.defaultBuilder;
            return EmptyTimeline.INSTANCE;
        }
        ArrayList arrayList = (ArrayList) this.store;
        int i = countBefore - 1;
        LogEntry logEntry = (LogEntry) arrayList.get(i);
        long j2 = logEntry.endTime;
        if (j2 == -9223372036854775807L || j < j2) {
            return logEntry.timeline;
        }
        Timeline.Builder builder2 = Timeline.defaultBuilder;
        return EmptyTimeline.INSTANCE;
    }

    /**
     * Matches subclasses and implementers; the store must be a List of Provider.
     */
    public final boolean hasInstanceOf(Class<?> cls) {
        Iterator<Provider> it = ((List) this.store).iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(it.next().getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long snapToBoundary(long j) {
        // Gives the start of the entry covering j, or the end of the one that finished by j. For
        // entries [0,10) and [20,…), j=5 gives 0 and j=15 gives 10.
        ArrayList arrayList = (ArrayList) this.store;
        if (arrayList.isEmpty() || j < ((LogEntry) arrayList.get(0)).startTime) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long j2 = ((LogEntry) arrayList.get(i)).startTime;
            if (j == j2) {
                return j2;
            }
            if (j < j2) {
                LogEntry logEntry = (LogEntry) arrayList.get(i - 1);
                long j3 = logEntry.endTime;
                return (j3 == -9223372036854775807L || j3 > j) ? logEntry.startTime : j3;
            }
        }
        LogEntry logEntry2 = (LogEntry) CollectionsUtil.last(arrayList);
        long j4 = logEntry2.endTime;
        return (j4 == -9223372036854775807L || j < j4) ? logEntry2.startTime : j4;
    }

    /**
     * Exact class match only; the first in list order wins.
     */
    public final Provider findByClass(Class<?> cls) {
        Iterator<Provider> it = ((List) this.store).iterator();
        while (it.hasNext()) {
            Provider next = it.next();
            if (next.getClass() == cls) {
                return next;
            }
        }
        return null;
    }

    public void addProvider(String str, ij2 ij2) {
        putProvider(str, ij2);
    }

    @Override
    public final void d(Object obj) {
        int i = this.kind;
        Object obj2 = this.store;
        // Kind 10 expects the store to be tf_2; every other kind expects yl2.
        switch (i) {
            case 10:
                {
                    qs qsVar = (qs) obj;
                    int u = vk2.U;
                    qsVar.n0((tf_2) obj2);
                    return;
                }
            default:
                {
                    qs qsVar = (qs) obj;
                    int u = vk2.U;
                    qsVar.a0(((yl2) obj2).o);
                    return;
                }
        }
    }

    @Override
    public final Object createSnapshot() {
        return new Snapshot(((ReportData) this.store).payload);
    }

    /**
     * Counts leading entries with startTime <= j; this is correct only because the list is sorted.
     */
    public final int countBefore(long j) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.store;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (j < ((LogEntry) arrayList.get(i)).startTime) {
                return i;
            }
            i++;
        }
    }

    /**
     * j must be a System.currentTimeMillis() value, since the elapsed milliseconds are passed on.
     */
    @Override
    public final void g(int i, long j, String str) {
        ((bp1) this.store).e(i, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public final void c(int i, long j) {
        ((bp1) this.store).d(i, System.currentTimeMillis() - j);
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((ProviderSource) this.store).get()).getPackageName();
        // The binding is non-nullable, so null is rejected here rather than passed on.
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        if (!TextUtils.isEmpty(str)) {
            ((AnalyticsCore) ((AnalyticsSource) this.store).core).ensureReady();
            throw null;
        }
        ((Clock) ((AnalyticsSource) this.store).getClock()).getClass();
        ((AnalyticsSource) this.store).recordEvent("auto", str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void f(long j, rz0 rz) {
        d0_2.v(j, rz, ((z9_2) this.store).b);
    }

    /**
     * A repeated key replaces the provider but keeps its original position in the map's order.
     */
    public final void putProvider(Object obj, ij2 ij2) {
        if (ij2 != null) {
            ((LinkedHashMap) this.store).put(obj, ij2);
            return;
        }
        throw new NullPointerException("provider");
    }

    @Override
    public final void p() {
        AppMeasurementImpl.instance.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        cx cxVar = (cx) this.store;
        // The log shows the first recorded latency, not necessarily this one.
        long j = currentTimeMillis - cxVar.c;
        ArrayList arrayList = cxVar.b;
        arrayList.add(Long.valueOf(j));
        StringBuilder sb = new StringBuilder("LoadNewJavascriptEngine(onEngLoaded) latency is ");
        sb.append(arrayList.get(0));
        sb.append(" ms.");
        LoadTimer.debug(sb.toString());
        // The delay is the registry value under vo.b, in milliseconds.
        MessageSink.handler.postDelayed(new dx(cxVar.c, cxVar.e, cxVar.d, cxVar.a, arrayList), ((Integer) FlagRegistry.instance.flags.get(vo.b)).intValue());
    }

    /**
     * Sized so i entries fit under the 0.75 load factor without rehashing. For example, i=12 gives
     * 17, i=2 gives 3, and i >= 2^30 gives Integer.MAX_VALUE.
     */
    public MultiTypeHolder(int i) {
        // The kind is always 9, whatever the argument.
        this.kind = 9;
        int i2 = 3;
        if (i >= 3) {
            i2 = i < 1073741824 ? (int) ((((float) i) / 0.75f) + 1.0f) : 2147483647;
        } else {
            i2 = i + 1;
        }
        this.store = new LinkedHashMap(i2);
    }

    public MultiTypeHolder(ArrayList arrayList) {
        this.kind = 1;
        // Copied, so later changes to the caller's list do not reach this holder.
        this.store = new ArrayList(arrayList);
    }

    public MultiTypeHolder() {
        this.kind = 2;
        this.store = new ArrayList();
    }
}
