// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package platform;

import app.analytics.EventRecorder;
import app.analytics.Logger;

public interface AppServices {
    EventRecorder.Storage settings();

    Logger logger();
}
