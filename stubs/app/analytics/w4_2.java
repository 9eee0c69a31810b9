// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

public class w4_2 {
    public Timer C;

    /** The unnamed type of field C. */
    public static class Timer {
        public void a() {
        }
    }
}
