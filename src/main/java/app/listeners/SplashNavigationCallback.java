package app.listeners;

import da.g1_2;
import da.i_2;
import file.share.file.transfer.fileshare.comman.PrefManager;
import file.share.file.transfer.fileshare.ui.activity.SplashActivity;
import kf.Intrinsics;

/**
 * Runs once the consent step reports back. The first launch is marked done, and an interstitial
 * may be shown, only when the stored consent status is 3.
 */
public final class SplashNavigationCallback implements zb.a_2 {
    public final SplashActivity activity;

    public SplashNavigationCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // zb.a_2
    public final void a() {
        SplashActivity splashActivity = this.activity;
        int initialState = SplashActivity.INITIAL_STATE;
        Intrinsics.e(splashActivity, "this$0");
        g1_2 consentHelper = splashActivity.consentForm;
        Intrinsics.b(consentHelper);
        boolean initialized;
        // The ready flag is read under the helper's lock. The stored status counts as 0 until that
        // flag is set.
        synchronized (consentHelper.d) {
            initialized = consentHelper.e;
        }
        if ((!initialized ? 0 : consentHelper.a.b.getInt("consent_status", 0)) == 3) {
            PrefManager prefManager = splashActivity.prefManager;
            Intrinsics.b(prefManager);
            prefManager.markFirstTimeLaunchDone();
            g1_2 consentHelper2 = splashActivity.consentForm;
            Intrinsics.b(consentHelper2);
            i_2 consentStore = consentHelper2.a;
            boolean canRequestAds;
            // Ads are allowed for a misconfigured publisher or a consent status of 1 or 3
            if (!consentStore.b.getBoolean("is_pub_misconfigured", false)) {
                boolean initialized2;
                synchronized (consentHelper2.d) {
                    initialized2 = consentHelper2.e;
                }
                int status = initialized2 ? consentStore.b.getInt("consent_status", 0) : 0;
                canRequestAds = status == 1 || status == 3;
            } else {
                canRequestAds = true;
            }
            if (canRequestAds) {
                splashActivity.showInterstitialAd();
            }
        }
        // Called on every path, and after the ad request when there is one.
        splashActivity.requestConsent();
    }
}
