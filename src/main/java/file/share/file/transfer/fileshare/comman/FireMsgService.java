/*
 * Turns each incoming Firebase message into a notification that opens SplashActivity. The
 * notification uses a fixed title and shows the message's notification title as its text.
 */
package file.share.file.transfer.fileshare.comman;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.SplashActivity;

public class FireMsgService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int pendingIntentFlags;
        // From API 31 (S) a mutability flag is required; this branch uses FLAG_MUTABLE, and older
        // levels get IMMUTABLE plus ONE_SHOT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlags = PendingIntent.FLAG_MUTABLE;
        } else{
            pendingIntentFlags =  PendingIntent.FLAG_IMMUTABLE |
                    PendingIntent.FLAG_ONE_SHOT;
        }
        // Request code 3495 matches the notify ID below, so a newer message replaces the visible
        // notification instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 3495, intent, pendingIntentFlags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, (String) null);

        builder.setSmallIcon(R.drawable.icon128);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon128));

        builder.setContentTitle("Fast Share File Transfer ");
        builder.setContentText(remoteMessage.getNotification().getTitle());

        // Tapping removes the notification and fires the pending intent set next.
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(3495, builder.build());
    }
}
