// Stand-in for a cloud-messaging (MessengerIpcClient) internal that the served library keeps
// package-private, under the name the app/ipc and app/ads copies use. Members as called.
package app.ipc;

import android.os.Messenger;

public class MessengerHolder {
    public Messenger messenger;
}
