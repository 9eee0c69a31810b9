/*
 * Stores a loaded interstitial on HomeActivity and attaches HomeInterstitialAdCallback to it, or
 * clears the field when loading fails. With that callback it forms a cycle in which each dismissal
 * starts the next load.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import file.share.file.transfer.fileshare.ui.activity.HomeActivity;

public final class HomeInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final HomeActivity homeActivity;

    public HomeInterstitialLoadCallback(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves interstitialAd null, so the activity holds no stale ad.
        this.homeActivity.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        HomeActivity homeActivity = this.homeActivity;
        homeActivity.interstitialAd = interstitialAd;
        // The content callback is attached before any show, so that ad's dismissal drives the
        // reload and the pending action.
        interstitialAd.setFullScreenContentCallback(new HomeInterstitialAdCallback(homeActivity));
    }
}
