// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

public abstract class MeasurementServiceImpl extends MeasurementServiceStub {
    public MeasurementCore core;
    public AppComponents components;

    public void checkAppMetadata(AppMetadata metadata) {
    }

    public void checkCaller(String appId, boolean allowSelf) {
    }

    public void enqueue(Runnable task) {
    }
}
