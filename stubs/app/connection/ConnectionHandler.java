// Stand-in for a Play services connection callback renamed in app/ads/DispatchRunnable; members as called.
package app.connection;

import app.status.StatusResult;

public interface ConnectionHandler {
    void onConnectionResult(StatusResult result);
}
