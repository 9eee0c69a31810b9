package app.listeners;

import com.google.android.ump.ConsentInformation;
import file.share.file.transfer.fileshare.comman.PrefManager;
import file.share.file.transfer.fileshare.ui.activity.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the consent step reports back. The first launch is marked done, and an interstitial
 * may be shown, only when the stored consent status is 3 (obtained).
 */
public final class SplashNavigationCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;

    public SplashNavigationCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        ConsentInformation consentHelper = splashActivity.consentInformation;
        Intrinsics.checkNotNull(consentHelper);
        if (consentHelper.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            PrefManager prefManager = splashActivity.prefManager;
            Intrinsics.checkNotNull(prefManager);
            prefManager.markFirstTimeLaunchDone();
            // Ads are allowed for a misconfigured publisher or a consent status of 1 or 3
            if (consentHelper.canRequestAds()) {
                splashActivity.showInterstitialAd();
            }
        }
        // Called on every path, and after the ad request when there is one.
        splashActivity.requestConsent();
    }
}
