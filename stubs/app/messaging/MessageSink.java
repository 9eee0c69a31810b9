// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.messaging;

import android.os.Handler;

public final class MessageSink {
    public static Handler handler;
}
