/*
 * Sends one user property through the controller's connected service, then calls
 * onServiceCallComplete. When no service is connected, the write is logged and dropped. A clear
 * request sends null in place of the property.
 */
package app.analytics;

/**
 * A runnable that writes one user property through a connected measurement service.
 */
public final class SetUserPropertyTask implements Runnable
{
    public final EventController owner;
    public final AppMetadata origin;
    public final boolean clear;
    public final UserAttributeParcel property;

    public SetUserPropertyTask(EventController owner, AppMetadata origin, boolean clear, UserAttributeParcel property) {
        this.origin = origin;
        this.clear = clear;
        this.property = property;
        this.owner = owner;
    }

    @Override
    public void run() {
        EventController controller = owner;
        MeasurementServiceApi service = controller.service;

        if (service == null) {
            controller.logger().error.log("Discarding data. Failed to set user property");
            return;
        }

        // A null origin throws here, before anything is sent.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(origin);
        controller.sendUserProperty(service, clear ? null : property, origin);
        controller.onServiceCallComplete();
    }
}
