// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package p6;

import app.analytics.MeasurementPrefs;
import app.analytics.x0_2;

public interface a_2 {
    MeasurementPrefs l();

    x0_2 j();
}
