/*
 * A Runnable that, when run, calls checkInitialized and awaitReady on the event controller, builds
 * app metadata with false, and passes a ServiceRunnable carrying the name, origin, enabled flag
 * and listener to the controller's execute.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask2 implements Runnable {

    public final l1_2 listener;
    public final String name;
    public final String origin;
    public final boolean enabled;
    public final AppMeasurementDynamiteService service;

    public ServiceTask2(AppMeasurementDynamiteService appMeasurementDynamiteService, l1_2 listener, String name, String origin, boolean enabled) {
        this.listener = listener;
        this.name = name;
        this.origin = origin;
        this.enabled = enabled;
        this.service = appMeasurementDynamiteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The controller is looked up when the task runs, not when it is constructed.
        EventController eventController = this.service.x.getEventController();
        l1_2 listener = this.listener;
        String name = this.name;
        String origin = this.origin;
        boolean enabled = this.enabled;
        // Both calls come before buildAppMetadata. The metadata is built on this thread, while the
        // ServiceRunnable runs wherever execute schedules it.
        eventController.checkInitialized();
        eventController.awaitReady();

        AppMetadata appMetadata = eventController.buildAppMetadata(false);
        eventController.execute(new ServiceRunnable(eventController, name, origin, appMetadata, enabled, listener));
    }
}
