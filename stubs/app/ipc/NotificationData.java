// Stand-in for cloud-messaging's CloudMessage under the name the merged app/encoding2/ByteUtil uses
// (the served class is final). Members as called.
package app.ipc;

import android.content.Intent;

public final class NotificationData {
    public NotificationData(Intent intent) {
    }
}
