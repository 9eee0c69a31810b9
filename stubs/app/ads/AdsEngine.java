// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.d60;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.uf_2;
import com.google.android.gms.internal.ads.ul1;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.yb0;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import app.util.SdkInfo;

public class AdsEngine {
    public static ArrayList entries;
    public Context context;

    public AdsEngine(yb0 client, Context context, uf_2 settings, vi1 signals, w60 executor,
            ScheduledExecutorService scheduler, kw0 storage, ul1 uploader, SdkInfo info, wp service,
            ji1 pipeline, AdsWorker worker, JsBridge bridge) {
    }

    public static Uri withQueryParameter(Uri uri, String name, String value) {
        return uri;
    }

    public Object loadAd(Context context, Object x, Object y, Object a, Object b, int mode, Object d,
            Bundle extras, d60 request) {
        return null;
    }
}
