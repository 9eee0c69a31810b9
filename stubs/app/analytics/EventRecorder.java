// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called. It is the same class as
// AnalyticsService (app/ipc/WorkRunnable hands it to app/ads/DispatchRunnable kind 13, which flushes it).
package app.analytics;

import android.os.Bundle;

public class EventRecorder extends AnalyticsService {
    public void applyEnabled(Boolean enabled, boolean fromService) {
    }

    public Bundle filterBundle(Bundle bundle) {
        return bundle;
    }

    public Storage storage() {
        return null;
    }

    public EventController controller() {
        return null;
    }

    public static class Storage {
        public final Value savedParams = new Value();
        public final Value defaultParameters = new Value();
        public final Value sessionTimeout = new Value();
    }

    public static class Value {
        public void set(Object value) {
        }
    }
}
