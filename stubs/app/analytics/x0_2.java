// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

public class x0_2 {
    public z0_2 D;
    public z0_2 G;
    public z0_2 I;
    public z0_2 J;
    public z0_2 K;
    public z0_2 L;
}
