// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package ka;

public class w_2 {
    public w_2(app.analytics.b2_2 owner) {
    }

    public void r() {
    }
}
