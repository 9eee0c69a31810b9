// Stand-in for a Play services connection class renamed in app/ads/DispatchRunnable; members as called.
package app.connection;

public class ConnectionManager {
    public Object callbacks;
}
