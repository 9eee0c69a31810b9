// Stand-in for a shrunk measurement SDK class (not served) that app/tasks2/TaskDispatcher uses: the
// connection to the measurement service, with its connecting flag and client. Members as called.
package app.analytics;

public class MeasurementServiceConnection {
    public boolean a;
    public c4_2 c;
}
