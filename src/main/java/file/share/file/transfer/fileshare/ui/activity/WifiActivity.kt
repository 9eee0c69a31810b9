/*
 * Lists nearby Wi‑Fi networks from scan results, marks the connected one, and lets the user toggle
 * Wi‑Fi, refresh, open system Wi‑Fi settings and go on. setupView runs once to log an analytics
 * event, optionally add a banner ad, and wire the adapter and click listeners. Each onResume syncs
 * the toggle icon, starts connected-network tracking while Wi‑Fi is on, registers scanReceiver and
 * starts a scan; onPause unregisters the receiver. Scan broadcasts replace the adapter's SSID
 * list, while updateSsid pushes a WifiInfo's name into the adapter on the UI thread. The network
 * callback lives until onDestroy releases it.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.widget.RelativeLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList

import app.adapter.WifiAdapter

import app.tasks.DispatchRunnable

import androidx.core.content.ContextCompat
import viewbinding.WifiBinding

import app.listeners.ActivityClickListener
import app.listeners.WifiBackCallback
import app.listeners.WifiCapabilitiesCallback
import app.listeners.WifiToggleRunnable
import app.listeners.SwitchClickListener

import app.radar.HomeClickListener
import app.radar.NavigationClickListener

import dialog.BaseBindingActivity

class WifiActivity : BaseBindingActivity<WifiBinding>(WifiBinding::inflate) {

    @JvmField var wifiManager: WifiManager? = null
    @JvmField var adapter: WifiAdapter? = null
    /**
     * Non-null only once registered, so it both blocks a second registration and is the handle
     * onDestroy unregisters.
     */
    private var networkCallback: WifiCapabilitiesCallback? = null
    lateinit var prefManager: file.share.file.transfer.fileshare.comman.PrefManager
    lateinit var adContainer: RelativeLayout
    lateinit var analytics: FirebaseAnalytics

    override fun setupView() {
        file.share.file.transfer.fileshare.comman.AppCompany_const.is_show_open_ad = 0
        analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("ACIFastShareWifiScanScreenOpenId", 2)
        analytics.logEvent("ACIFastShareWifiScanScreenOpen", bundle)

        prefManager = file.share.file.transfer.fileshare.comman.PrefManager(this)
        adContainer = findViewById(file.share.file.transfer.fileshare.R.id.adView)

        // The ad is built only when the user has not removed ads and the AdMob flag is on;
        // otherwise adContainer stays empty.
        if (!prefManager.isRemoveAds && file.share.file.transfer.fileshare.comman.AppCompany_const.isActive_adMob) {
            val adView = AdView(this)
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
            adView.setAdUnitId(file.share.file.transfer.fileshare.comman.AppCompany_const.RECTANGLE_BANNER_AD_PUB_ID)
            adContainer.addView(adView)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }

        wifiManager = baseActivity.getSystemService(WIFI_SERVICE) as WifiManager
        // The first lambda opens the system Wi‑Fi settings and the second enables Next; when each
        // one fires is decided inside WifiAdapter.
        adapter = WifiAdapter(
            {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            },
            {
                binding.buttonNext.isEnabled = true
            }
        )

        binding.wifiRecyclerView.adapter = adapter

        binding.backButton?.setOnClickListener(ActivityClickListener(this, 5))

        binding.wifiSwitchButton.setOnClickListener(SwitchClickListener(3, this))

        binding.buttonRefresh.setOnClickListener(HomeClickListener(5, this))

        binding.buttonNext.setOnClickListener(NavigationClickListener(5, this))

        // Tied to this activity as LifecycleOwner, so the callback is dropped when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, WifiBackCallback(this))
    }

    /**
     * On Android 12 and up this listens for Wi‑Fi transport networks; below that it posts a
     * DispatchRunnable 1000 ms later on the main looper, once per call.
     */
    fun registerWifiCallback(activity: Activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val request =
                android.net.NetworkRequest.Builder()
                    .addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
                    .build()

            val connectivityManager =
                activity.getSystemService(CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

            // One callback serves the screen until it is destroyed, however often it resumes.
            if (networkCallback == null) connectivityManager.registerNetworkCallback(request, WifiCapabilitiesCallback(this).also { networkCallback = it })
        } else {
            Handler(mainLooper).postDelayed(DispatchRunnable(activity, 12, this), 1000)
        }
    }

    fun updateSsid(wifiInfo: android.net.wifi.WifiInfo) {
        // SSIDs are reported wrapped in double quotes
        val ssid = wifiInfo.ssid.replace("\"", "")
        // Posted to the UI thread because the adapter must be touched there; notifyDataSetChanged
        // redraws every row so the connected mark moves.
        runOnUiThread { adapter?.run { connectedName = ssid; notifyDataSetChanged() } }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume because Wi‑Fi may change while paused, when scanReceiver is not
        // listening.
        binding.wifiSwitchButton.setImageResource(
            if (wifiManager?.isWifiEnabled == true) {
                file.share.file.transfer.fileshare.R.drawable.ic_toggle_on
            } else {
                file.share.file.transfer.fileshare.R.drawable.ic_toggle_off
            }
        )
        // This is true only for a non-null manager with Wi‑Fi off; a null manager falls to the
        // else branch and still registers.
        if (wifiManager?.isWifiEnabled == false) {
            adapter?.let {
                it.connectedName = "a"
                it.notifyDataSetChanged()
            }
        } else {
            registerWifiCallback(baseActivity)
        }
        val intentFilter = IntentFilter().apply {
            addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to it, while system Wi‑Fi broadcasts
        // still arrive.
        ContextCompat.registerReceiver(baseActivity, scanReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // The return value is ignored; results come back only through
        // SCAN_RESULTS_AVAILABLE_ACTION.
        wifiManager?.startScan()
    }

    override fun onPause() {
        // Paired with the registration in onResume.
        baseActivity.unregisterReceiver(scanReceiver)
        super.onPause()
    }

    val scanReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> {
                    val list = ArrayList<String>()
                    // Entries with an empty or null SSID are skipped, but an SSID seen from
                    // several access points is added once per access point.
                    wifiManager?.scanResults?.forEach {
                        if (!it.SSID.isNullOrEmpty()) list.add(it.SSID)
                    }
                    adapter?.submitList(list)
                }

                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    // A missing extra falls back to -1, and enabling or disabling states also give
                    // false, so only a fully enabled state counts.
                    val isEnabled =
                        intent.getIntExtra(
                            WifiManager.EXTRA_WIFI_STATE,
                            -1
                        ) == WifiManager.WIFI_STATE_ENABLED
                    baseActivity.runOnUiThread(WifiToggleRunnable(this@WifiActivity, isEnabled))
                }
            }
        }
    }

    override fun onDestroy() {
        wifiManager = null
        // Unregisters only when onResume actually registered a callback, which never happens below
        // Android 12.
        networkCallback?.let { (getSystemService(CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).unregisterNetworkCallback(it) }
        super.onDestroy()
    }
}
