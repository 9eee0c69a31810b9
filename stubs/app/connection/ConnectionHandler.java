// Stand-in for a Play services connection callback renamed in app/ads/DispatchRunnable; members as called.
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionHandler {
    void onConnectionResult(ConnectionResult result);
}
