// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.ads;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ji1;

public class ClickSignalHost {
    public ji1 clickTagger;
    public ji1 signalAppender;
    public Reporter clickReporter;
    public Context context;
    public WebView webView;

    public Object getViewSignals() {
        return null;
    }

    /** The unnamed type of clickReporter. */
    public static class Reporter {
        public void b(String url, Object first, Object second) {
        }
    }
}
