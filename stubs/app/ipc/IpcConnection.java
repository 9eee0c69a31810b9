// Stand-in for a cloud-messaging (MessengerIpcClient) internal that the served library keeps
// package-private, under the name the app/ipc and app/ads copies use. Members as called.
package app.ipc;

import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;

public class IpcConnection {
    public final MessengerIpcClient client;
    public int state;
    public MessengerProxy proxy;
    public Messenger messenger;
    public final ArrayDeque<IpcRequest> pending = new ArrayDeque<>();
    // One map under both names the copies use (requests in flight, looked up by id on timeout).
    public final SparseArray<IpcRequest> pendingRequests = new SparseArray<>();
    public final SparseArray<IpcRequest> inFlight = pendingRequests;

    public IpcConnection(MessengerIpcClient client) {
        this.client = client;
    }

    public boolean enqueue(IpcRequest request) {
        return true;
    }

    public void fail(String message, int code) {
    }

    public void checkIdle() {
    }

    public void onQueueEmpty() {
        checkIdle();
    }
}
