// Stand-in for Google Mobile Ads' InterstitialAd, which no registry serves here: every load gives,
// on the main looper, a blank ad; showing it reports it shown, then dismissed. No network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored here; the SDK shows the interstitial full screen over it.
     */
    public void show(Activity activity) {
        FullScreenContentCallback c = callback;
        if (c != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                c.onAdShowedFullScreenContent();
                c.onAdDismissedFullScreenContent();
            });
        }
    }
}
