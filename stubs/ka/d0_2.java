// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package ka;

public final class d0_2 {
    public static app.analytics.o0_2<Boolean> G0;
    public static app.analytics.o0_2<Boolean> W0;
    public static app.analytics.o0_2<Boolean> Z0;
}
