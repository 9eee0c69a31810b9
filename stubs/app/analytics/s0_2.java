// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

public class s0_2 {
    public Object x;
    public boolean y;
    public String K;

    public s0_2(b2_2 owner, long startTime) {
    }

    public void x() {
    }

    public void C() {
    }

    public void w() {
    }

    public String z() {
        return null;
    }

    public String A() {
        return null;
    }
}
