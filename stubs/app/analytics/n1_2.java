// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

public class n1_2 {
    public long a() {
        return 0L;
    }

    public void b(long value) {
    }
}
