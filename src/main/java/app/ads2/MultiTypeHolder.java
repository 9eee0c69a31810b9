/*
 * One class serves several unrelated roles, and which methods may be called depends on what the
 * constructor put in store. A LogEntry ArrayList kept sorted by startTime forms a time log,
 * queried by start and end times. A List of Provider objects supports lookup by exact class or by
 * assignability. A LinkedHashMap keeps providers by key. Other stores are adapters whose single
 * method forwards to the held object. A method whose cast does not match the store fails with
 * ClassCastException. The time methods rely on the sort order that insertEntry keeps and that
 * countBefore assumes.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.d0_2;
import androidx.media3.common.C;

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
import app.runtime.Services;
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
    /**
     * Read only by d: 10 selects one branch and every other value selects the other.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in whichever method is called; the constructors fix it
     * as a LinkedHashMap or an ArrayList.
     */
    public final Object store;

    public MultiTypeHolder(int kind, Object store) {
        this.kind = kind;
        this.store = store;
    }

    /**
     * Walks back from the tail to the slot after the last entry whose start is <= the new start,
     * so equal starts keep insertion order. With starts 0 and 20, a new start of 10, an unset end
     * and time 25: index 1 fails (20 > 10) and clears current because 20 <= 25, index 0 passes,
     * and the entry is inserted at 1, returning false.
     */
    @Override
    public final boolean insertEntry(LogEntry logEntry, long time) {
        // A set start is required because ordering and every lookup compare on it.
        Assertions.check(logEntry.startTime != C.TIME_UNSET);
        long start = logEntry.startTime;
        // Current when start <= time < end; an unset end counts as open.
        boolean current = start <= time && (logEntry.endTime == C.TIME_UNSET || time < logEntry.endTime);
        ArrayList entries = (ArrayList) this.store;
        int size = entries.size();
        while (true) {
            size--;
            if (size < 0) {
                // Reached when every existing entry starts later, which includes an empty list.
                entries.add(0, logEntry);
                return current;
            } else if (start >= ((LogEntry) entries.get(size)).startTime) {
                entries.add(size + 1, logEntry);
                return current;
            } else if (((LogEntry) entries.get(size)).startTime <= time) {
                // A later-starting entry has already begun at time and covers the new one, so it is
                // not reported as current.
                current = false;
            }
        }
    }

    @Override
    public final void clear() {
        ((ArrayList) this.store).clear();
    }

    @Override
    public final void discardBefore(long time) {
        // Removes every entry starting at or before time, including one that may still be open at
        // time; with starts 0 and 20 and time 20, both go.
        int countBefore = countBefore(time);
        if (countBefore > 0) {
            ((ArrayList) this.store).subList(0, countBefore).clear();
        }
    }

    @Override
    public final long findNextBoundary(long time) {
        // Returns the next start or set end after time, or Long.MIN_VALUE when none is left.
        ArrayList entries = (ArrayList) this.store;
        if (entries.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (time < ((LogEntry) entries.get(0)).startTime) {
            return ((LogEntry) entries.get(0)).startTime;
        }
        // With entries [0,10) and [20,…): time 5 stops at index 1 and returns the previous end,
        // 10; time 12 returns 20 because 10 <= 12.
        for (int i = 1; i < entries.size(); i++) {
            LogEntry logEntry = (LogEntry) entries.get(i);
            if (time < logEntry.startTime) {
                long previousEnd = ((LogEntry) entries.get(i - 1)).endTime;
                long nextStart = logEntry.startTime;
                // The previous end counts only if it is set, after time, and before the next start.
                return (previousEnd == C.TIME_UNSET || previousEnd <= time || previousEnd >= nextStart) ? nextStart : previousEnd;
            }
        }
        // Here time is at or past the last start, so only the last entry's end can still lie
        // ahead.
        long lastEnd = ((LogEntry) CollectionsUtil.last(entries)).endTime;
        return (lastEnd == C.TIME_UNSET || time >= lastEnd) ? Long.MIN_VALUE : lastEnd;
    }

    @Override
    public final Timeline getSegmentAt(long time) {
        // Uses only the last entry starting at or before time; if that one has ended, earlier open
        // entries are ignored.
        int countBefore = countBefore(time);
        // No entry has started by time.
        if (countBefore == 0) {
            Timeline.Builder builder = Timeline.defaultBuilder;
            return EmptyTimeline.INSTANCE;
        }
        ArrayList entries = (ArrayList) this.store;
        int i = countBefore - 1;
        LogEntry logEntry = (LogEntry) entries.get(i);
        long end = logEntry.endTime;
        // An unset end means the entry is still open.
        if (end == C.TIME_UNSET || time < end) {
            return logEntry.timeline;
        }
        Timeline.Builder builder2 = Timeline.defaultBuilder;
        return EmptyTimeline.INSTANCE;
    }

    /**
     * Matches subclasses and implementers as well, unlike findByClass, which needs the exact
     * class; an empty list gives false.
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
    public final long snapToBoundary(long time) {
        // Gives the start of the entry covering time, or the end of the one that finished by time. For
        // entries [0,10) and [20,…), time=5 gives 0 and time=15 gives 10.
        ArrayList entries = (ArrayList) this.store;
        // Before the first start there is nothing to snap to, so C.TIME_UNSET is returned.
        if (entries.isEmpty() || time < ((LogEntry) entries.get(0)).startTime) {
            return C.TIME_UNSET;
        }
        for (int i = 1; i < entries.size(); i++) {
            long start = ((LogEntry) entries.get(i)).startTime;
            // An exact hit on a later start returns that start at once.
            if (time == start) {
                return start;
            }
            if (time < start) {
                LogEntry logEntry = (LogEntry) entries.get(i - 1);
                long end = logEntry.endTime;
                return (end == C.TIME_UNSET || end > time) ? logEntry.startTime : end;
            }
        }
        LogEntry lastEntry = (LogEntry) CollectionsUtil.last(entries);
        long lastEnd = lastEntry.endTime;
        // Past the last start, the result is that entry's start while it is open and its end once
        // finished.
        return (lastEnd == C.TIME_UNSET || time < lastEnd) ? lastEntry.startTime : lastEnd;
    }

    /**
     * Returns the first provider whose runtime class equals cls exactly; subclasses never match,
     * and null means none did.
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

    /**
     * Delegates to putProvider, so a null provider throws there.
     */
    public void addProvider(String key, ij2 provider) {
        putProvider(key, provider);
    }

    @Override
    public final void d(Object obj) {
        // Calls a method of the qs argument with the store: kind 10 passes the whole store as tf_2
        // to n0, and any other kind passes the o field of the store, as yl2, to a0.
        int kind = this.kind;
        Object store = this.store;
        switch (kind) {
            case 10:
                {
                    qs qsVar = (qs) obj;
                    int u = vk2.U;
                    qsVar.n0((tf_2) store);
                    return;
                }
            default:
                {
                    qs qsVar = (qs) obj;
                    int u = vk2.U;
                    qsVar.a0(((yl2) store).o);
                    return;
                }
        }
    }

    @Override
    public final Object createSnapshot() {
        // Builds a new Snapshot from the ReportData payload on each call.
        return new Snapshot(((ReportData) this.store).payload);
    }

    /**
     * Counts leading entries with startTime <= time; this is correct only because the list is sorted.
     */
    public final int countBefore(long time) {
        // The store is re-read on each pass. With starts 0 and 20, time 20 gives 2, time 5 gives 1
        // and time -1 gives 0.
        int i = 0;
        while (true) {
            ArrayList entries = (ArrayList) this.store;
            if (i >= entries.size()) {
                return entries.size();
            }
            if (time < ((LogEntry) entries.get(i)).startTime) {
                return i;
            }
            i++;
        }
    }

    /**
     * startMillis must be a System.currentTimeMillis() value, since the elapsed milliseconds are passed on.
     */
    @Override
    public final void g(int i, long startMillis, String str) {
        ((bp1) this.store).e(i, System.currentTimeMillis() - startMillis, null, null, str);
    }

    /**
     * Uses the same elapsed-time computation as g, passed to d without the string.
     */
    @Override
    public final void c(int i, long startMillis) {
        ((bp1) this.store).d(i, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final Object get() {
        // Gets the package name from the Context the provider source supplies; a null name becomes
        // a NullPointerException rather than a returned null.
        String packageName = ((Context) ((ProviderSource) this.store).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        // TextUtils.isEmpty treats null and an empty origin alike. Only those reach the recording
        // path below, which records under origin "auto" with the current wall-clock time and does
        // not use the given origin.
        if (!TextUtils.isEmpty(origin)) {
            ((AnalyticsCore) ((AnalyticsSource) this.store).core).ensureReady();
            throw null;
        }
        ((Clock) ((AnalyticsSource) this.store).getClock()).getClass();
        ((AnalyticsSource) this.store).recordEvent("auto", name, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void f(long j, rz0 rz) {
        // Forwards j and rz, together with the b field of the store, to d0_2.v.
        d0_2.v(j, rz, ((z9_2) this.store).b);
    }

    public final void putProvider(Object key, ij2 provider) {
        // A repeated key replaces the earlier provider but keeps that key's first position in the
        // LinkedHashMap's insertion order.
        if (provider != null) {
            ((LinkedHashMap) this.store).put(key, provider);
            return;
        }
        throw new NullPointerException("provider");
    }

    @Override
    public final void p() {
        Services.instance.clock.getClass();
        // Latency is measured from the loader's c field to now and appended to the loader's b
        // list.
        long currentTimeMillis = System.currentTimeMillis();
        cx loader = (cx) this.store;
        long latency = currentTimeMillis - loader.c;
        ArrayList latencies = loader.b;
        latencies.add(Long.valueOf(latency));
        StringBuilder sb = new StringBuilder("LoadNewJavascriptEngine(onEngLoaded) latency is ");
        // Index 0 is the first latency ever appended, so repeated calls keep logging that first
        // value rather than the one just added.
        sb.append(latencies.get(0));
        sb.append(" ms.");
        LoadTimer.debug(sb.toString());
        // Posts a dx built from the loader's fields, with a delay taken from the integer flag vo.b
        // in FlagRegistry.
        MessageSink.handler.postDelayed(new dx(loader.c, loader.e, loader.d, loader.a, latencies), ((Integer) FlagRegistry.instance.flags.get(vo.b)).intValue());
    }

    /**
     * Sized so count entries fit under the 0.75 load factor without rehashing. For example, count=12 gives
     * 17, count=2 gives 3, and count >= 2^30 gives Integer.MAX_VALUE.
     */
    public MultiTypeHolder(int count) {
        // Kind 9 marks the map-backed form; d handles it like any kind other than 10.
        this.kind = 9;
        int capacity = 3;
        if (count >= 3) {
            capacity = count < 1073741824 ? (int) ((((float) count) / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        } else {
            // A count below -1 gives a negative capacity, which LinkedHashMap rejects with
            // IllegalArgumentException.
            capacity = count + 1;
        }
        this.store = new LinkedHashMap(capacity);
    }

    public MultiTypeHolder(ArrayList list) {
        this.kind = 1;
        // The given list is copied, so later changes to the caller's list do not reach this
        // holder.
        this.store = new ArrayList(list);
    }

    public MultiTypeHolder() {
        this.kind = 2;
        // Starts with an empty list; insertEntry keeps it sorted as entries are added.
        this.store = new ArrayList();
    }
}
