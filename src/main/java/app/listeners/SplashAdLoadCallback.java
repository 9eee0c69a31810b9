package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.SplashActivity;

/**
 * Both outcomes move the splash screen on, so a failed ad load never leaves the user stuck there.
 */
public final class SplashAdLoadCallback extends v8.b_2 {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }

    @Override
    public final void j(k8.l_2 loadAdError) {
        int initialState = SplashActivity.INITIAL_STATE;
        this.activity.navigateToNextScreen();
    }

    @Override
    public final void l(Object loadedAd) {
        v8.a_2 interstitialAd = (v8.a_2) loadedAd;
        int initialState = SplashActivity.INITIAL_STATE;
        SplashActivity splashActivity = this.activity;
        // Navigation is requested first. The loaded ad is then shown with this activity.
        splashActivity.navigateToNextScreen();
        interstitialAd.e(splashActivity);
    }
}
