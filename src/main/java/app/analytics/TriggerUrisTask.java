/*
 * For kind 0, the task asks the controller's connected service for the events of a bundle and app
 * metadata, and stores the result in the shared AtomicReference passed as lock. If no service is
 * connected or the remote call throws, the reference is left unchanged and the failure is logged.
 * For any other kind, the fields are reused with other types: owner is a CoreHolder, target the
 * first string given to createEventParcel, and lock the string given to processEvent. An event
 * stamped with the current time and origin "auto" is then processed by the core.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import holder.CoreHolder;

/**
 * A runnable that fetches trigger URIs from the measurement service, or creates and
 * processes an automatic event.
 */
public final class TriggerUrisTask implements Runnable
{
    public final Serializable lock;
    public final Object owner;
    public final Object target;
    public final Bundle params;
    public final int kind;

    public TriggerUrisTask(Object controller, Serializable lock, Object metadata, Bundle bundle, int kind) {
        this.kind = kind;
        this.lock = lock;
        this.target = metadata;
        this.params = bundle;
        this.owner = controller;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // notify needs this monitor held. Calling it in finally wakes a thread waiting on
                // the same reference whether the call succeeded, failed or found no service.
                synchronized ((AtomicReference) lock) {
                    try {
                        MeasurementServiceApi service = ((EventController) owner).service;
                        if (service != null) {
                            com.google.android.gms.common.internal.Preconditions.checkNotNull((AppMetadata) target);
                            ((AtomicReference) lock).set(service.getEventsForBundle(this.params, (AppMetadata) target));
                            ((EventController) owner).onServiceCallComplete();
                        } else {
                            ((EventController) owner).logger().error.log("Failed to get trigger URIs; not connected to service");
                        }
                    }
                    catch (RemoteException e) {
                        ((EventController) owner).logger().error.log(e, "Failed to get trigger URIs; remote exception");
                    }
                    finally {
                        ((AtomicReference) lock).notify();
                    }
                }
                break;
            // Any kind other than 0 builds the event with a false final flag and the wall-clock
            // time of this call.
            default:
                CoreHolder coreHolder = (CoreHolder) owner;
                EventUtils eventUtils = ((MeasurementCore) coreHolder.core).eventUtils();
                EventParcel event = eventUtils.createEventParcel((String) target, this.params, "auto",
                        System.currentTimeMillis(), false);
                MeasurementCore core = (MeasurementCore) coreHolder.core;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(event);
                core.processEvent(event, (String) lock);
                break;
        }
    }
}
