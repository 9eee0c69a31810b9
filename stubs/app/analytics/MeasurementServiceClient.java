// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

public class MeasurementServiceClient {
    public MeasurementServiceApi service;

    public Logger logger() {
        return null;
    }

    public void markActive() {
    }

    public void checkThread() {
    }

    public void checkInitialized() {
    }

    public AppMetadata createAppMetadata(boolean forService) {
        return null;
    }

    public void submit(Runnable task) {
    }
}
