/*
 * Shows the same Wi‑Fi list screen as WifiActivity, without analytics or ads, and with its own
 * click listeners and back callback. setupView wires the adapter once, onResume refreshes the
 * toggle icon, starts tracking the connected network and registers scanReceiver before starting a
 * scan, and onPause undoes the receiver registration. Scan results refill the adapter, Wi‑Fi state
 * broadcasts go to WifiToggleRunnable, and updateSsid sets the connected name. The
 * WifiNetworkCallback is registered at most once and released in onDestroy.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Handler
import android.provider.Settings

import java.util.ArrayList

import app.adapter.WifiAdapter

import androidx.core.content.ContextCompat
import viewbinding.WifiBinding

import app.listeners.WifiTvBackCallback
import app.listeners.WifiNetworkCallback
import app.listeners.ActivityClickListener2

import app.radar.ConnectionClickListener

import app.listeners.WifiToggleRunnable

import app.tasks.DispatchRunnable

import file.share.file.transfer.fileshare.comman.ClickDispatcher

import dialog.BaseBindingActivity

class WifiTvActivity :
    BaseBindingActivity<WifiBinding>(WifiBinding::inflate) {

    /**
     * Exposed as Java fields; nulling wifiManager in onDestroy turns later ?. calls into no-ops.
     */
    @JvmField var wifiManager: WifiManager? = null
    @JvmField var adapter: WifiAdapter? = null
    /**
     * Doubles as the guard against registering twice and as the reference needed to unregister.
     */
    private var networkCallback: WifiNetworkCallback? = null


    override fun setupView() {

        wifiManager = baseActivity.getSystemService(WIFI_SERVICE) as WifiManager
        // Opening Wi‑Fi settings and enabling Next are the two actions handed to the adapter,
        // which decides when to call them.
        adapter = WifiAdapter(
            {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            },
            {
                binding.buttonNext.isEnabled = true
            }
        )

        binding.wifiRecyclerView.adapter = adapter


        binding.wifiSwitchButton.setOnClickListener(ConnectionClickListener(4, this))

        binding.buttonRefresh.setOnClickListener(ActivityClickListener2(3, this))

        binding.buttonNext.setOnClickListener(ClickDispatcher(5, this))

        onBackPressedDispatcher.addCallback(this, WifiTvBackCallback(this))
    }

    /**
     * Android 12 and up use a Wi‑Fi network callback; older versions instead post a
     * DispatchRunnable after 1000 ms, a new one on each call.
     */
    fun registerWifiCallback(activity: Activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val request = android.net.NetworkRequest.Builder()
                .addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
                .build()

            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

            // One callback serves the screen until it is destroyed, however often it resumes.
            if (networkCallback == null) connectivityManager.registerNetworkCallback(request, WifiNetworkCallback(this).also { networkCallback = it })
        } else {
            Handler(mainLooper).postDelayed(DispatchRunnable(activity, 12, this), 1000)
        }
    }

    fun updateSsid(wifiInfo: android.net.wifi.WifiInfo) {
        // SSIDs are reported wrapped in double quotes
        val ssid = wifiInfo.ssid.replace("\"", "")
        // For example "Office" arrives quoted and is stored as Office; quotes inside the name are
        // also removed before the full redraw.
        runOnUiThread { adapter?.run { connectedName = ssid; notifyDataSetChanged() } }
    }

    override fun onResume() {
        super.onResume()
        binding.wifiSwitchButton.setImageResource(
            if (wifiManager?.isWifiEnabled == true) {
                file.share.file.transfer.fileshare.R.drawable.ic_toggle_on
            } else {
                file.share.file.transfer.fileshare.R.drawable.ic_toggle_off
            }
        )
        // A null manager makes this false, so registration still runs; only a confirmed-off radio
        // clears the connected name.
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
        ContextCompat.registerReceiver(baseActivity, scanReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Scan results come back through scanReceiver, which is registered just before this call
        // so the broadcast is not missed.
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
                    // Skips hidden networks with blank SSIDs and keeps duplicates; submitList
                    // replaces the whole list each time.
                    wifiManager?.scanResults?.forEach {
                        if (!it.SSID.isNullOrEmpty()) list.add(it.SSID)
                    }
                    adapter?.submitList(list)
                }

                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    // With the extra absent the default -1 gives false, as do transitional states.
                    val isEnabled =
                        intent.getIntExtra(
                            WifiManager.EXTRA_WIFI_STATE,
                            -1
                        ) == WifiManager.WIFI_STATE_ENABLED
                    baseActivity.runOnUiThread(
                        WifiToggleRunnable(
                            this@WifiTvActivity,
                            isEnabled
                        )
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        wifiManager = null
        // Nothing is unregistered when the callback was never created, as on versions below
        // Android 12.
        networkCallback?.let { (getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).unregisterNetworkCallback(it) }
        super.onDestroy()
    }
}
