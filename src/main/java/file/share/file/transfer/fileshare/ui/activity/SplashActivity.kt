/*
 * Decides where the app goes at launch. It first clears file lists and transfer-related
 * preferences. Then, depending on TV mode, connectivity and first launch, it waits a fixed delay,
 * runs the consent flow, or loads a splash interstitial. The delay, consent and fallback paths
 * call navigateToNextScreen. That method opens the help screen on first launch, or otherwise the
 * profile or home screen depending on whether an avatar is stored, then fills default preferences
 * and finishes. Several callbacks can reach it, so it returns early once the activity is
 * finishing.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import file.share.file.transfer.fileshare.App
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.AppCompany_const
import file.share.file.transfer.fileshare.comman.HelpActivity
import file.share.file.transfer.fileshare.comman.PrefManager
import file.share.file.transfer.fileshare.utils.FilesManagement
import file.share.file.transfer.fileshare.utils.FilesShareManagement
import java.io.File
import app.listeners.SplashAdLoadCallback
import prefs.SharePrefs

/**
 * Splash activity to show logo and detect first time launch.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any path that dereferences it with !!.
     */
    @JvmField
    var prefManager: PrefManager? = null
    @JvmField
    var consentInformation: ConsentInformation? = null
    /**
     * Used by the paths that have no ad or consent step. Multiplied by 1000, it gives a 3000 ms
     * delay.
     */
    private val splashDelaySeconds = 3

    fun showInterstitialAd() {
        // When ads are removed, no ad is requested and only the plain 3 s delay applies.
        if (!prefManager!!.isRemoveAds) {
            // Cleared first so that the 8 s fallback only sees an ad loaded by this request.
            AppCompany_const.interstitialAdSplash = null
            // Fallback after 8 s; if an interstitial has loaded by then (SplashAdLoadCallback holds
            // it), this does nothing.
            Handler(mainLooper).postDelayed({
                if (AppCompany_const.interstitialAdSplash == null) {
                    navigateToNextScreen()
                }
            }, 8000)
            val adRequest = (AdRequest.Builder()).build()
            InterstitialAd.load(
                this,
                AppCompany_const.SPLASH_INTRESTITIAL_AD_PUB_ID,
                adRequest,
                SplashAdLoadCallback(this)
            )
        } else {
            Handler(mainLooper).postDelayed(
                { navigateToNextScreen() },
                splashDelaySeconds * 1000L
            )
        }
    }

    fun requestConsent() {
        val consentRequestParameters =
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // On success the consent form is loaded. On failure the app goes straight on, so a consent
        // error never blocks launch.
        consentInformation!!.requestConsentInfoUpdate(
            this,
            consentRequestParameters,
            { requestConsentForm() },
            { navigateToNextScreen() }
        )
    }

    fun requestConsentForm() {
        // Both a dismissed form and a form that fails to load lead to navigateToNextScreen.
        UserMessagingPlatform.loadConsentForm(
            this,
            { form ->
                form.show(this) {
                    navigateToNextScreen()
                }
            },
            { navigateToNextScreen() }
        )
    }

    /**
     * Navigate to next screen.
     */
    fun navigateToNextScreen() {
        // Once gone on (ad callback, fallback or consent), later calls do nothing.
        if (isFinishing) return
        // On first launch the help screen opens and the flag is cleared, so later launches take
        // the avatar branch.
        if (prefManager!!.isFirstTimeLaunch) {
            startActivity(Intent(
                applicationContext,
                HelpActivity::class.java
            ))
            prefManager!!.markFirstTimeLaunchDone()
        } else {
            val prefsName = resources.getString(R.string.app_name)
            val preferences = getSharedPreferences(prefsName, MODE_PRIVATE)
            preferences?.edit()
            val avatar = preferences?.getString("MyAssetsImage", null)
            startActivity(
                if ((avatar.orEmpty()).isEmpty()) {
                    Intent(
                        this,
                        ProfileActivity::class.java
                    ).putExtra("FromSplash", true)
                } else {
                    Intent(this, HomeActivity::class.java)
                }
            )
        }
        // Defaults are filled only after the next screen has been chosen, so the avatar check
        // above sees what was stored before this launch.
        initDefaultPreferences()
        AppCompany_const.is_show_open_ad = 1
        finish()
    }

    /**
     * Each default is written only when its key is empty, so values already set are kept. The
     * first avatar asset in the listing becomes the default, and a failing asset listing is
     * ignored. The device name becomes Build.BRAND, a space and Build.MODEL. The save path becomes
     * the public Downloads directory plus "Fast Share".
     */
    fun initDefaultPreferences() {
        val sharePrefs = SharePrefs(this@SplashActivity)
        if (sharePrefs.getString("MyAssetsImage").isEmpty()) {
            runCatching {
                val avatars = applicationContext.assets.list("avatar")
                if (avatars != null && avatars.isNotEmpty()) {
                    sharePrefs.putString("MyAssetsImage", avatars[0])
                }
            }
        }
        if (sharePrefs.getString("DeviceName").isEmpty()) {
            sharePrefs.putString(
                "DeviceName",
                Build.BRAND + " " + Build.MODEL
            )
        }
        if (sharePrefs.getString("SavedStoragePath").isEmpty()) {
            sharePrefs.putString(
                "SavedStoragePath",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + File.separator + "Fast Share"
            )
        }
    }

    /**
     * Leaves the splash by ending the whole process instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        moveTaskToBack(true)
        finish()
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(SplashActivity.INITIAL_STATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Clears file lists left over from a previous run before any navigation decision is made.
        FilesManagement.clearFiles()
        FilesShareManagement.clearShareFiles()
        val prefsName = resources.getString(R.string.app_name)
        val preferences = getSharedPreferences(prefsName, MODE_PRIVATE)
        val edit = preferences?.edit()
        // Each put is applied on the same editor. The net result is both transfer flags false, an
        // empty IP address and port 0.
        edit?.putBoolean("IsTransferProcess", false)?.apply()
        edit?.putBoolean("IsReTransfer", false)?.apply()
        edit?.putString("IpAddress", "")?.apply()
        edit?.putInt("LocalPort", 0)?.apply()
        // Set to 0 here and to 1 only in navigateToNextScreen, so it stays 0 for the whole splash.
        AppCompany_const.is_show_open_ad = 0
        prefManager = PrefManager(this)

        // TV launches skip both consent and ads and wait 5 s.
        if (App.isTelevision) {
            Handler(mainLooper).postDelayed({
                navigateToNextScreen()
            }, 5000)
        } else {
            val connectivityManager = getSystemService(
                CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                // A first launch with a network runs only the consent flow and returns, so no
                // interstitial loads on that launch.
                if (prefManager!!.isFirstTimeLaunch) {
                    //check gdpr
                    requestConsent()
                    return
                } else {
                    showInterstitialAd()
                }
            } else {
                // Without a network, no consent or ad step runs, only the 3 s delay.
                Handler(mainLooper).postDelayed(
                    { navigateToNextScreen() },
                    splashDelaySeconds * 1000L
                )
            }
        }
    }

    companion object {
        /**
         * The exit status passed to System.exit in onBackPressed.
         */
        const val INITIAL_STATE: Int = 0
    }
}
