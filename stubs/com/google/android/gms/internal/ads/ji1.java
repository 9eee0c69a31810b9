// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

public interface ji1 {
    Uri a(Uri uri, Context context, WebView view, Object extra) throws vf_2;
}
