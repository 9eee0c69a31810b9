// Stand-in for Play services ConnectionResult renamed in app/ads/DispatchRunnable; members as called.
package app.status;

public class StatusResult {
    public StatusResult(int code) {
    }
}
