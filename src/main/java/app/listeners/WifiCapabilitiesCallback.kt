/*
 * Network callback that asks for location info, so the Wi-Fi SSID is not redacted, and passes each
 * capability change's WifiInfo to the activity.
 */
package app.listeners

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import file.share.file.transfer.fileshare.ui.activity.WifiActivity

class WifiCapabilitiesCallback(val activity: WifiActivity) : ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // The cast assumes Wi-Fi transport info; any other transport type throws
        // ClassCastException here.
        val networkCapability = networkCapabilities.transportInfo as WifiInfo
        activity.updateSsid(networkCapability)
    }
}
