// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.browser;

import android.content.Context;

import com.google.android.gms.internal.ads.qp;

public final class ServiceBinder {
    public static String resolvePackage(Context context) {
        return null;
    }

    public static void bind(Context context, String packageName, qp connection) {
    }
}
