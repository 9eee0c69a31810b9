// Stand-in for a cloud-messaging (MessengerIpcClient) internal that the served library keeps
// package-private, under the name the app/ipc and app/ads copies use. Members as called.
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public class MessengerProxy {
    public Messenger messenger;
    public MessengerHolder holder;

    public MessengerProxy(IBinder binder) throws RemoteException {
    }
}
