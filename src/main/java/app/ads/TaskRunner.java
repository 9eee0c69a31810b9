/*
 * Runs one deferred job per instance, chosen by kind, with target and payload fixed at
 * construction and cast in run: recording an ad click with appended signals, loading a remote
 * clearcut logger, starting ads measurement, forwarding a video command, single hand-off calls,
 * updating or clearing measurement state, and running a task under a serial queue's one-thread
 * guard. Remote objects in kinds 1 and 2 come from RemoteLoader and queryLocalInterface, and their
 * load or call failures are logged rather than thrown.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cz1;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.lv1;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.vb0;
import com.google.android.gms.internal.ads.vf_2;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.wb0;
import com.google.android.gms.internal.ads.xb0;
import com.google.android.gms.internal.measurement.v1_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import adsclient.AdLog;
import adsclient.RemoteLoadException;
import adsclient.RemoteLoader;
import adsconfig.AdConfig;
import adsinternal.AdServices;
import com.google.android.gms.common.internal.Preconditions;
import dynamic.RemoteWrapper;
import executor.SerialTaskQueue;
import measurement.AppMeasurementImpl;
import measurement.BaseComponent;
import app.analytics.ConditionalProperty;
import measurement.EventFactory;
import app.analytics.EventParcel;
import measurement.MeasurementComponent;
import measurement.PersistedState;
import measurement.UserAttributeParcel;
import sdk.MeasurementSdk;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner(Context target, String payload) {
        // Kind 2: target is the application context and payload is the String passed on to
        // measurement setup.
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ClickSignalHost clickSignalHost = (ClickSignalHost) target;
                String url = (String) payload;
                // Parsed before tagging, so if tagging fails the untouched URL is still reported.
                Uri uri = Uri.parse(url);
                try {
                    ji1 tagger = null;
                    // With flag Cb off, or with no clickTagger, the signalAppender appends the
                    // signals instead.
                    if (((Boolean) AdConfig.instance.flags.a(vo.Cb)).booleanValue()) {
                        tagger = clickSignalHost.clickTagger;
                    }
                    if (tagger != null) {
                        uri = tagger.a(uri, clickSignalHost.context, clickSignalHost.webView, null);
                    } else {
                        uri = clickSignalHost.signalAppender.a(uri, clickSignalHost.context, clickSignalHost.webView, null);
                    }
                } catch (vf_2 e) {
                    AdLog.logError("Failed to append the click signal to URL: ", e);
                    AdServices.instance.errorReporter.g("TaggingLibraryJsInterface.recordClick", e);
                }
                // The click is reported on both paths, with the two extra arguments null.
                clickSignalHost.clickReporter.b(uri.toString(), null, null);
                break;
            case 1:
                el clearcut = (el) target;
                Context context = (Context) payload;
                // With flag K4 off nothing is loaded and the clearcut fields keep their values.
                if (((Boolean) AdConfig.instance.flags.a(vo.K4)).booleanValue()) {
                    try {
                        oi logger = null;
                        try {
                            IBinder binder = (IBinder) RemoteLoader.load(context)
                                    .instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            int clearcutMarker = ni.x;
                            if (binder != null) {
                                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                // A local oi is used as is; any other interface, including null,
                                // gets a new mi on the binder.
                                if (queryLocalInterface instanceof oi) {
                                    logger = (oi) queryLocalInterface;
                                } else {
                                    logger = new mi(binder);
                                }
                            }
                        } catch (Exception e) {
                            // Any load or instantiation failure is wrapped so that the outer catch
                            // logs it.
                            throw new RemoteLoadException(e);
                        }
                        // A null binder leaves logger null, so the call to S throws
                        // NullPointerException and the outer catch logs it; b becomes true only
                        // after S returns.
                        clearcut.a = logger;
                        clearcut.a.S(new RemoteWrapper<>(context));
                        clearcut.b = true;
                    } catch (RemoteLoadException | RemoteException | NullPointerException unused) {
                        AdLog.log("Cannot dynamite load clearcut");
                    }
                }
                break;
            case 2:
                Context appContext = (Context) target;
                vo.a(appContext);
                AdConfig config = AdConfig.instance;
                // With flag x0 on, measurement setup is skipped entirely.
                if (!(Boolean) config.flags.a(vo.x0)) {
                    Bundle settings = new Bundle();
                    to flags = config.flags;
                    settings.putBoolean("measurementEnabled", (Boolean) flags.a(vo.m0));
                    // Flag t0 denies both ad and analytics storage in the settings passed to
                    // v1_2.c, while measurementEnabled always follows flag m0.
                    if ((Boolean) flags.a(vo.t0)) {
                        settings.putString("ad_storage", "denied");
                        settings.putString("analytics_storage", "denied");
                    }
                    // The String payload goes in beside the fixed "FA-Ads" and "am" arguments;
                    // field d is the SDK handed to the remote manager.
                    MeasurementSdk sdk = v1_2.c(appContext, "FA-Ads", "am", (String) payload, settings).d;
                    try {
                        xb0 manager = null;
                        try {
                            IBinder binder = (IBinder) RemoteLoader.load(appContext)
                                    .instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                            int measurementMarker = wb0.x;
                            if (binder != null) {
                                IInterface queryLocalInterface =
                                        binder.queryLocalInterface(
                                                "com.google.android.gms.ads.measurement.IMeasurementManager");
                                if (queryLocalInterface instanceof xb0) {
                                    manager = (xb0) queryLocalInterface;
                                } else {
                                    manager = new vb0(binder);
                                }
                            }
                        } catch (Exception e) {
                            throw new RemoteLoadException(e);
                        }
                        // If no binder came back, manager is null and the NullPointerException
                        // here is caught and logged as a warning together with load and remote
                        // failures.
                        manager.x4(new RemoteWrapper<>(appContext), new fy(sdk));
                    } catch (RemoteLoadException | NullPointerException | RemoteException e) {
                        AdLog.logWarning("#007 Could not call remote method.", e);
                    }
                }
                break;
            case 3:
                fb0 videoHost = (fb0) target;
                Map map = (Map) payload;
                // Forwards the map as a "pubVideoCmd" command.
                videoHost.x.I("pubVideoCmd", map);
                break;
            case 4:
                ((cz1) target).q((lv1) payload);
                break;
            case 5:
                ((com.google.android.gms.internal.ads.x_2) payload).j();
                break;
            case 6:
                BaseComponent component = (MeasurementComponent) target;
                String value = (String) payload;
                PersistedState state = component.state();
                String previous = state.storedValue;
                // Invalidation happens only when a different value replaces an existing one:
                // previous "a" with value "b" stores and invalidates, while a previous null or an
                // equal value only stores.
                boolean changed = previous != null && !previous.equals(value);
                state.storedValue = value;
                if (changed) {
                    component.state().invalidate();
                }
                break;
            case 7:
                Bundle bundle = (Bundle) target;
                MeasurementComponent measurementComponent = (MeasurementComponent) payload;
                // Must run on the worker thread after initialization; these checks fail before the
                // bundle is read otherwise.
                measurementComponent.checkOnWorker();
                measurementComponent.checkInitialized();
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString("name");
                // A null or empty name throws IllegalArgumentException, so a bundle without "name"
                // aborts the task.
                Preconditions.checkNotEmpty(name);
                // With measurement disabled only a debug line is written and nothing is cleared.
                if (!((AppMeasurementImpl) measurementComponent.host).isEnabled()) {
                    measurementComponent.logs().debug.write("Conditional property not cleared since app measurement is disabled");
                } else {
                    // The attribute carries only the name, with an empty value and a timestamp of
                    // 0.
                    UserAttributeParcel attribute = new UserAttributeParcel(name, "", 0L, null);
                    EventParcel expiredEvent;
                    try {
                        EventFactory events = measurementComponent.events();
                        bundle.getString("app_id");
                        expiredEvent = events.createEvent(
                                bundle.getString("expired_event_name"),
                                bundle.getBundle("expired_event_params"),
                                "",
                                bundle.getLong("creation_timestamp"),
                                true);
                    } catch (IllegalArgumentException unused) {
                        // An expired event that createEvent rejects ends the task silently:
                        // nothing is cleared and nothing is logged.
                        return;
                    }
                    // Absent long fields read as 0 and an absent "active" as false, following
                    // Bundle defaults.
                    ConditionalProperty property = new ConditionalProperty(
                            bundle.getString("app_id"),
                            "",
                            attribute,
                            bundle.getLong("creation_timestamp"),
                            bundle.getBoolean("active"),
                            bundle.getString("trigger_event_name"),
                            null,
                            bundle.getLong("trigger_timeout"),
                            null,
                            bundle.getLong("time_to_live"),
                            expiredEvent);
                    // Clearing happens only after the expired event was built successfully.
                    measurementComponent.storage().clearConditionalProperty(property);
                }
                break;
            default:
                SerialTaskQueue queue = (SerialTaskQueue) target;
                Runnable runnable = (Runnable) payload;
                AtomicReference runningThread = queue.runningThread;
                Thread current = Thread.currentThread();
                // Claims the queue for this thread; if another thread already holds it, checkState
                // throws IllegalStateException before the task runs, so tasks passing this guard
                // do not overlap.
                Preconditions.checkState(runningThread.getAndSet(current) == null);
                try {
                    runnable.run();
                } catch (Throwable failure) {
                    // On failure the slot is still released and the next task scheduled, so one
                    // failing task does not stall the queue.
                    try {
                        runningThread.set(null);
                        queue.scheduleNext();
                    } catch (Throwable cleanupFailure) {
                        try {
                            Object[] suppressed = {cleanupFailure};
                            // A failure during cleanup is attached to the original as suppressed,
                            // with addSuppressed looked up by reflection, and any error from that
                            // attachment is ignored.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, suppressed);
                        } catch (Exception ignored) {
                        }
                    }
                    // The original failure is rethrown once cleanup is done.
                    throw failure;
                }
                // Release comes before scheduleNext, so a next task that starts right away finds
                // the slot empty.
                runningThread.set(null);
                queue.scheduleNext();
        }
    }

    public TaskRunner(MeasurementComponent measurementComponent, Bundle bundle) {
        this.kind = 7;
        // Stored swapped: target holds the bundle and payload the component, matching the casts in
        // kind 7.
        this.target = bundle;
        this.payload = measurementComponent;
    }

    public TaskRunner(Object target, int kind, Object payload) {
        // General form for the other kinds; target and payload must have the types that kind's
        // casts expect.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
