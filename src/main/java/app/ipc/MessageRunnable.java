/*
 * Runnable that performs one of several actions, chosen by a kind code, on a target and an
 * argument. Kind 0 times out one pending IpcConnection request. Kind 1 runs a scheduled task off
 * the main thread. Kind 2 drains pending measurement batches for an app. Kind 3 stores default
 * event parameters and may forward them to the service. Any other kind sends the
 * measurement-enabled state to the service. As in DispatchRunnable, the two constructors differ
 * only in the order of target and argument.
 */
package app.ipc;

import app.ads.PayloadRunnable;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.analytics.AppComponents;
import app.analytics.AppMetadata;
import app.analytics.AppServices;
import app.analytics.EventController;
import app.analytics.EventRecorder;
import app.analytics.Flags;
import app.analytics.MeasurementServiceApi;
import app.analytics.MeasurementServiceImpl;
import app.analytics.ScheduledTask;

import com.google.android.gms.common.internal.Preconditions;

import support.ThreadCheck;

public final class MessageRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MessageRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public MessageRunnable(Object argument, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                IpcConnection ipcConnection = (IpcConnection)target;
                IpcRequest request = (IpcRequest)argument;
                // Lookup and removal happen under the connection's lock, the same lock the binding
                // code takes.
                synchronized(ipcConnection) {
                    IpcRequest pending = (IpcRequest)ipcConnection.pendingRequests.get(request.requestId);
                    // A missing entry means the request is no longer pending, so the timeout does
                    // nothing.
                    if (pending != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + request.requestId);
                        ipcConnection.pendingRequests.remove(request.requestId);
                        // The entry is removed before the request fails so it cannot be matched
                        // again; the connection then checks whether it has become idle.
                        pending.fail(new RequestException("Timed out waiting for response", null));
                        ipcConnection.checkIdle();
                    }
                }
            } break;

            case 1: {
                ((AppServices)target).checkState();
                // On the main thread this same runnable is posted to the scheduler instead, so the
                // task body runs only off the main thread.
                if (ThreadCheck.isMainThread()) {
                    ((AppServices)target).scheduler().post(this);
                } else {
                    // A zero scheduledAt means nothing is pending and the task is skipped;
                    // clearing it before running makes each scheduling run the task at most once.
                    boolean wasScheduled = ((ScheduledTask)argument).scheduledAt != 0L;
                    ((ScheduledTask)argument).scheduledAt = 0L;
                    if (wasScheduled) {
                        ((ScheduledTask)argument).runTask();
                    }
                }
            } break;

            case 2: {
                MeasurementServiceImpl service = (MeasurementServiceImpl)argument;
                // Initialization and thread checks come before any batch work; a null metadata or
                // an empty app id fails a precondition.
                service.components.ensureInitialized();
                AppComponents components = service.components;
                AppMetadata metadata = (AppMetadata)target;
                components.scheduler().checkOnThread();
                components.checkInitialized();
                Preconditions.checkNotNull(metadata);
                String appId = metadata.appId;
                Preconditions.checkNotEmpty(appId);

                if (components.config().isEnabled(null, Flags.BATCHING_ENABLED)) {
                    // Age mode processes batches for all apps (null app id) older than now minus
                    // the maximum age, up to the limit. Example: with limit 5 and processBatch
                    // returning true three times and then false, the loop makes four calls and
                    // stops.
                    if (components.config().isEnabled(null, Flags.BATCH_BY_AGE)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        int batchLimit = components.config().getInt(null, Flags.BATCH_LIMIT);
                        components.config();
                        long cutoffTime = currentTimeMillis - Flags.BATCH_MAX_AGE.get(null).longValue();
                        // runs batches until none is left or the limit is reached
                        for (int i = 0; i < batchLimit && components.processBatch(null, cutoffTime); i++) {
                        }
                    } else {
                        components.config();
                        // Otherwise only this app's batches are processed, with a zero cutoff, up
                        // to the per-app limit.
                        long appBatchLimit = Flags.APP_BATCH_LIMIT.get(null).intValue();
                        // runs batches until none is left or the limit is reached
                        for (int i = 0; i < appBatchLimit && components.processBatch(appId, 0L); i++) {
                        }
                    }
                    // The follow-up runs once after either loop, and only when its own flag is on.
                    if (components.config().isEnabled(null, Flags.BATCH_FOLLOW_UP)) {
                        components.afterBatches();
                    }
                }
            } break;

            case 3: {
                EventRecorder recorder = (EventRecorder)target;
                Bundle bundle = (Bundle)argument;
                // Calling getClass throws early if the recorder is null.
                recorder.getClass();
                // Only a non-empty bundle is filtered; an empty one is stored unchanged.
                if (!bundle.isEmpty()) {
                    bundle = recorder.filterBundle(bundle);
                }
                // The bundle is saved before any service checks, so it is kept even when it is not
                // sent.
                recorder.storage().savedParams.set(bundle);
                EventController controller = recorder.controller();
                controller.checkOnThread();
                controller.checkInitialized();
                // Sending goes ahead when no remote service is used, or when the service version
                // is at least 243100.
                if ((!controller.usesRemoteService() || controller.utils().getServiceVersion() >= 243100)) {
                    EventController serviceController = recorder.controller();
                    serviceController.checkOnThread();
                    serviceController.checkInitialized();
                    if (serviceController.config().isEnabled(null, Flags.SEND_DEFAULT_PARAMS)) {
                        AppMetadata metadata = serviceController.createMetadata(false);
                        // The send is deferred through runWithService, carrying the metadata built
                        // here together with the saved bundle.
                        serviceController.runWithService(new PayloadRunnable(serviceController, metadata, bundle, 4, 0));
                    }
                }
            } break;

            // Default kind: the target is the app metadata and the argument is the controller.
            default: {
                EventController controller = (EventController)argument;
                MeasurementServiceApi service = controller.service;
                // With no connected service the call is only logged; nothing is queued for later.
                if (service == null) {
                    controller.logger().error.log("Failed to send measurementEnabled to service");
                } else {
                    try {
                        Preconditions.checkNotNull((AppMetadata)target);
                        service.sendMeasurementEnabled((AppMetadata)target);
                        ((EventController)argument).onServiceCalled();
                    } catch (RemoteException e) {
                        controller.logger().error.logWithValue(e, "Failed to send measurementEnabled to the service");
                    }
                }
            } break;
        }
    }
}
