/*
 * Runnable that performs one of several actions, chosen by a kind code, on a single target. Kind 0
 * is the bind timeout for an IpcConnection. Kind 1 runs a wrapped Runnable at default thread
 * priority. Kind 6 loads a remote flag retriever and registers a listener with it. Kind 9 clears a
 * cache under its lock. Kind 10 sends storage consent to the measurement service. Any other kind
 * handles a trigger registration request. The single-argument constructor is a shortcut for kind
 * 1.
 */
package app.ipc;

import app.ads.DispatchRunnable;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.Codecs;
import com.google.android.gms.internal.ads.p71;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.ads.s70;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.x80;

import adsinternal.AdServices;

import app.analytics.AppEnvironment;
import app.analytics.AppMeasurementImpl;
import app.analytics.EventController;
import app.analytics.EventRecorder;
import app.analytics.Logger;
import app.analytics.MeasurementServiceApi;

import loader.AdsLog;
import adsclient.RemoteLoadException;
import adsclient.RemoteLoader;

public final class WorkRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public WorkRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Wraps a runnable as kind 1 so it runs after the thread priority is reset.
     */
    public WorkRunnable(Runnable runnable) {
        kind = 1;
        target = runnable;
    }
    
    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                IpcConnection ipcConnection = (IpcConnection) target;
                synchronized (ipcConnection) {
                    // Only a connection still in state 1 times out; once binding succeeds the
                    // state is 2 and this does nothing.
                    if (ipcConnection.state == 1) {
                        // Passes 1 as the second fail argument, unlike the 0 used when binding
                        // itself fails.
                        ipcConnection.fail("Timed out while binding", 1);
                    }
                }
            }
            case 1 -> {
                // Priority 0 is the default Android thread priority; resetting it first keeps a
                // priority left on the pool thread from carrying over to the wrapped task.
                android.os.Process.setThreadPriority(0);
                ((Runnable) target).run();
            }
            case 2 -> {
                ug owner = (ug)target;
                Handler handler = ug.K;
                owner.d();
            }
            case 3 -> {
                cw holder = (cw)target;
                // Does nothing when the held object is absent; otherwise Binder commands queued by
                // the call are flushed right away.
                if (holder.x != null) {
                    holder.x.e();
                    Binder.flushPendingCommands();
                }
            }
            case 4 -> {
                s70 runner;
                runner = (s70)target;
                runner.y();
            }
            case 5 -> AdServices.instance.registry.x.remove((x80)target);
            case 6 -> {
                // The listener is built first but is sent only if the remote proxy loads.
                l20 listener = new l20();
                cr flagConfig = ((fe0) target).H;
                // Calling getClass throws early if the config is null.
                flagConfig.getClass();
                BaseProxy flagRetrieverSupplier;
                try {
                    // The remote loader creates the named class; a non-null binder is then
                    // adapted, using the local object directly when it already lives in this
                    // process.
                    IBinder binder = (IBinder) RemoteLoader.load(flagConfig.a)
                            .instantiate("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                    if (binder == null) {
                        flagRetrieverSupplier = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface(
                                "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                        flagRetrieverSupplier = localInterface instanceof dr ? (dr) localInterface : new dr(binder);
                    }
                } catch (Exception e) {
                    RemoteLoadException loadException = new RemoteLoadException(e);
                    String message = String.valueOf(loadException.getMessage());
                    AdsLog.error("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:".concat(
                            message));
                    return;
                }
                try {
                    // Writes the interface token and the listener's binder into the parcel before
                    // handing it to the proxy.
                    Parcel parcel = flagRetrieverSupplier.obtainAndWriteInterfaceToken();
                    Codecs.writeStrongBinder(parcel, listener);
                    flagRetrieverSupplier.t0(parcel, 1);
                } catch (RemoteException e) {
                    String message = String.valueOf(e.getMessage());
                    AdsLog.error("Error calling setFlagsAccessedBeforeInitializedListener: ".concat(message));
                }
            }case 7 -> ((ar0)target).r();
            case 8 -> ((pz0)target).a();
            case 9 -> {
                p71 cache = (p71)target;
                // All clears and follow-up calls run under the cache's lock, so other code that
                // locks the cache never sees it partly cleared.
                synchronized (cache) {
                    cache.b.clear();
                    cache.a.clear();
                    cache.e.clear();
                    cache.d.clear();
                    cache.g();
                    cache.h();
                    cache.e();
                }
            }case 10 -> {
                EventController controller = (EventController)target;
                MeasurementServiceApi service = controller.service;
                // With no connected service the consent update is only logged; nothing is queued.
                if (service == null) {
                    controller.logger().error.log("Failed to send storage consent settings to service");
                } else {
                    try {
                        // Sends metadata built at call time; onServiceCalled runs only after the
                        // send succeeds.
                        service.sendStorageConsent(controller.createMetadata(false));
                        controller.onServiceCalled();
                    } catch (RemoteException e) {
                        controller.logger().error.logWithValue(e, "Failed to send storage consent settings to the service");
                    }
                }
            }
            // Any kind other than 0 through 10 ends up here; each component is checked before it
            // is used.
            default -> {
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl)target;
                AppEnvironment environment = appMeasurementImpl.environment;
                AppMeasurementImpl.checkEnvironment(environment);
                // An ineligible app only gets a notice log.
                if (!environment.isTriggerEligible()) {
                    Logger logger = appMeasurementImpl.logger;
                    AppMeasurementImpl.checkLogger(logger);
                    logger.notice.log("registerTrigger called but app not eligible");
                } else {
                    EventRecorder recorder = appMeasurementImpl.recorder;
                    AppMeasurementImpl.checkRecorder(recorder);
                    // The trigger work runs on a new thread as kind 13 of the ads
                    // DispatchRunnable, not on the caller's thread.
                    DispatchRunnable runnable = new DispatchRunnable(13, recorder);
                    new Thread(runnable).start();
                }
            }
        }
    }
}
