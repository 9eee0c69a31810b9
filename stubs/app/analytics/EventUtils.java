// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import android.os.Bundle;

public class EventUtils {
    public EventParcel createEventParcel(String name, Bundle params, String origin, long time, boolean internal) {
        return null;
    }

    public void applyDefaultParameters(Bundle params, Bundle defaults) {
    }

    public void limitParameters(ParsedEvent event, int limit) {
    }

    public int getServiceVersion() {
        return 0;
    }
}
