/*
 * Reacts to the full-screen lifecycle of HomeActivity's interstitial ad. When the ad is dismissed,
 * it starts loading the next interstitial through HomeInterstitialLoadCallback and then runs the
 * action recorded in pendingAction. Both a shown ad and a failed show clear interstitialAd, so the
 * same ad object is never shown twice. A failed show then takes the dismissal path.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import file.share.file.transfer.fileshare.comman.AppCompany_const;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity;

public final class HomeInterstitialAdCallback extends FullScreenContentCallback {
    public final HomeActivity homeActivity;

    public HomeInterstitialAdCallback(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        HomeActivity homeActivity = this.homeActivity;
        homeActivity.getClass();
        // The next load starts before the pending action runs; HomeInterstitialLoadCallback stores
        // the result in interstitialAd, so an ad can be ready for the next show.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(homeActivity.getBaseActivity(), AppCompany_const.INTRESTITIAL_AD_PUB_ID, adRequest, new HomeInterstitialLoadCallback(homeActivity));
        // pendingAction picks the pending action: 1 is the transfer flow, 2 phone transfer, 3 profile
        // and 5 my creations. Any other value only reloads.
        if (homeActivity.pendingAction == 1) {
            homeActivity.startTransferFlow();
        }
        if (homeActivity.pendingAction == 2) {
            homeActivity.startPhoneTransfer();
        }
        if (homeActivity.pendingAction == 3) {
            homeActivity.startActivity(new Intent(homeActivity.getBaseActivity(), (Class<?>) ProfileActivity.class));
        }
        if (homeActivity.pendingAction == 5) {
            homeActivity.startActivity(new Intent(homeActivity.getBaseActivity(), (Class<?>) MyCreationActivity.class));
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad that failed is dropped, and the pending action goes on as after a dismissal.
        Log.d("TAG", "The ad failed to show.");
        this.homeActivity.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Once the reference is cleared here, a new ad becomes available only after the reload
        // that dismissal starts.
        this.homeActivity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
