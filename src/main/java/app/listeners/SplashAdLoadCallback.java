/*
 * Load callback for the splash screen's interstitial. Either outcome calls navigateToNextScreen; a
 * successful load also stores the ad in a static field and shows it over the splash activity.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import file.share.file.transfer.fileshare.comman.AppCompany_const;
import file.share.file.transfer.fileshare.ui.activity.SplashActivity;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // A failed load still moves on to the next screen, so the splash is not held waiting for
        // the ad.
        this.activity.navigateToNextScreen();
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        SplashActivity splashActivity = this.activity;
        // Held for the splash's 8 s fallback, which then leaves the navigation to this callback.
        AppCompany_const.interstitialAdSplash = interstitialAd;
        // navigateToNextScreen is called before show, and the splash activity is still passed as
        // the ad's host.
        splashActivity.navigateToNextScreen();
        interstitialAd.show(splashActivity);
    }
}
