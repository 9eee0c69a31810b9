// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

public class MeasurementCore {
    public Database database;

    public static void requireInitialized(Object component) {
    }

    public EventUtils eventUtils() {
        return null;
    }

    public void ensureReady() {
    }

    public void processEvent(EventParcel event, String appId) {
    }

    public void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
    }

    public void clearConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
    }
}
