package file.share.file.transfer.fileshare.comman;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import d1.n_2;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.SplashActivity;

import h.z_2;

public class FireMsgService extends FirebaseMessagingService {

    @Override
    public void d(RemoteMessage remoteMessage) {
        Intent it = new Intent(this, SplashActivity.class);
        // If SplashActivity is already in the task, the activities above it are closed rather than
        // a new copy being stacked on top.
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int pendingIntentFlags;
        // From Android 12 (S) one fixed flag value is used; older versions get immutable and
        // one-shot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlags = 33554432;
        } else{
            pendingIntentFlags =  PendingIntent.FLAG_IMMUTABLE |
                    PendingIntent.FLAG_ONE_SHOT;
        }
        // Request code and notification id are both 3495, so each new message replaces the
        // previous notification instead of adding another.
        PendingIntent p = PendingIntent.getActivity(this, 3495, it, pendingIntentFlags);

        n_2 b = new n_2(this, null);

        b.s.icon = R.drawable.icon128;
        b.e(BitmapFactory.decodeResource(getResources(), R.drawable.icon128));

        b.d("Fast Share File Transfer ");
        // Builds the message's notification part from its data when it has not been built yet.
        if (remoteMessage.y == null) {
            Bundle bundle = remoteMessage.x;
            if (z_2.l(bundle)) {
                remoteMessage.y = new RemoteMessage.Notification(new z_2(bundle));
            }
        }
        b.f = n_2.b(remoteMessage.y.a);

        b.c(true);
        b.g = p;

        NotificationManager notiNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notiNM.notify(3495, b.a());
    }
}
