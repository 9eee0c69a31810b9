// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

public class v0_2 {
    public v0_2(b2_2 owner) {
    }

    public void x() {
    }

    public void B() {
    }
}
