// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import android.os.Bundle;

public class MeasurementFrontend {
    public Config config() {
        return null;
    }

    public AppInfo appInfo() {
        return null;
    }

    public Bundle processParameters(Bundle params) {
        return params;
    }

    public EventRecorder.Storage storedState() {
        return null;
    }

    public MeasurementServiceClient serviceClient() {
        return null;
    }

    public static class AppInfo {
        public String appId() {
            return null;
        }
    }
}
