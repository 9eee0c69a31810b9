package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import file.share.file.transfer.fileshare.comman.AppCompany_const;
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity;

/**
 * Handles full-screen events of the PhoneClone interstitial and resumes the action the user tapped
 * before the ad.
 */
public final class PhoneCloneAdCallback extends FullScreenContentCallback {
    public final PhoneCloneActivity activity;

    public PhoneCloneAdCallback(PhoneCloneActivity phoneCloneActivity) {
        this.activity = phoneCloneActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        PhoneCloneActivity phoneCloneActivity = this.activity;
        // Preload the next interstitial, then continue with the pending action
        InterstitialAd.load(phoneCloneActivity.getBaseActivity(), AppCompany_const.INTRESTITIAL_AD_PUB_ID, new AdRequest.Builder().build(), new AdLoadCallback(phoneCloneActivity));
        // pendingAction picks what runs after dismissal: 1 starts sending, 2 starts receiving, and
        // any other value starts nothing.
        if (phoneCloneActivity.pendingAction == 1) {
            phoneCloneActivity.startSending();
        }
        if (phoneCloneActivity.pendingAction == 2) {
            phoneCloneActivity.startReceiving();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad that failed is dropped, and the pending action goes on as after a dismissal.
        Log.d("TAG", "The ad failed to show.");
        this.activity.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // An interstitial shows only once, so the reference is cleared. If no new ad loads, the
        // next send tap starts sending directly.
        this.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
