// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import scheduling.Scheduler;

public class AppComponents {
    public AppMeasurementImpl measurement;

    public TaskExecutor getExecutor() {
        return null;
    }

    public Logger getLogger() {
        return null;
    }

    public Scheduler scheduler() {
        return null;
    }

    public Config config() {
        return null;
    }

    public void ensureInitialized() {
    }

    public void checkInitialized() {
    }

    public boolean processBatch(String appId, long cutoff) {
        return false;
    }

    public void afterBatches() {
    }
}
