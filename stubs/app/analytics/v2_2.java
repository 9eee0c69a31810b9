// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

import com.google.android.gms.internal.measurement.t1_2;

public class v2_2 {
    public long f;
    public t1_2 g;
}
