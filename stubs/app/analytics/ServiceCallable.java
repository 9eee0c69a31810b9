// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import java.util.concurrent.Callable;

public class ServiceCallable implements Callable {
    public ServiceCallable(MeasurementServiceImpl service, int kind, String appId) {
    }

    @Override
    public Object call() {
        return null;
    }
}
