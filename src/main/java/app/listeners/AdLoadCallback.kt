/*
 * Receives the result of loading an interstitial for the phone clone screen and stores it on the
 * activity. A later failed load clears any stored ad.
 */
package app.listeners

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity

/** Phone clone's interstitial: kept until shown; its dismissal resumes the tapped action. */
class AdLoadCallback(private val activity: PhoneCloneActivity) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        activity.interstitialAd = ad
        // The content callback is attached at load time, so whatever shows the ad later gets
        // PhoneCloneAdCallback's handling without further setup.
        ad.setFullScreenContentCallback(PhoneCloneAdCallback(activity))
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Clearing the field leaves no earlier ad behind after a failed load.
        activity.interstitialAd = null
    }
}
