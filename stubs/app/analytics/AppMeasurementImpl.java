// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import android.content.Context;

public class AppMeasurementImpl {
    public Context context;
    public Logger logger;
    public AppEnvironment environment;
    public EventRecorder recorder;

    public static void checkLogger(Object component) {
    }

    public static void checkEnvironment(Object component) {
    }

    public static void checkRecorder(Object component) {
    }
}
