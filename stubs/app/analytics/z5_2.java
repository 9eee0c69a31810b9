// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

public class z5_2 {
    public b2_2 a;

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}
