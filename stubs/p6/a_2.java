// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package p6;

import app.analytics.i1_2;
import app.analytics.x0_2;

public interface a_2 {
    i1_2 l();

    x0_2 j();
}
