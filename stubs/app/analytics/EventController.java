// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

public class EventController {
    public MeasurementServiceApi service;

    public Logger logger() {
        return null;
    }

    public EventUtils utils() {
        return null;
    }

    public Config config() {
        return null;
    }

    public void checkInitialized() {
    }

    public void checkOnThread() {
    }

    public void awaitReady() {
    }

    public boolean usesRemoteService() {
        return false;
    }

    public AppMetadata buildAppMetadata(boolean forService) {
        return null;
    }

    public AppMetadata createMetadata(boolean forService) {
        return null;
    }

    public void execute(Runnable task) {
    }

    public void runWithService(Runnable task) {
    }

    public void sendUserProperty(MeasurementServiceApi service, UserAttributeParcel property, AppMetadata metadata) {
    }

    public void onServiceCallComplete() {
    }

    public void onServiceCalled() {
    }
}
