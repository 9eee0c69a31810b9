/*
 * Request that expects a reply: it completes with the reply's nested "data" bundle, or with an
 * empty bundle when that entry is absent.
 */
package app.ipc;

import android.os.Bundle;

public final class DataRequest extends IpcRequest {

    protected DataRequest() {
        super(0, 0, null);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        if (data == null) {
            data = Bundle.EMPTY;
        }
        finish(data);
    }
}
