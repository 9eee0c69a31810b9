// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

public class z0_2 {
    public void a(Object first, Object second, String message) {
    }

    public void b(Object value, String message) {
    }

    public void c(String message) {
    }
}
