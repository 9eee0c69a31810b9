/*
 * Request that expects no data back: a reply with a true "ack" flag completes it with null, and
 * any other reply fails it.
 */
package app.ipc;

import android.os.Bundle;

public final class OneWayRequest extends IpcRequest {

    protected OneWayRequest() {
        super(0, 0, null);
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            finish(null);
        } else {
            fail(new RequestException("Invalid response to one way request", null));
        }
    }
}
