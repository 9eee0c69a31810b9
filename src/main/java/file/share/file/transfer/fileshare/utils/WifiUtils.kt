/*
 * Turns the Wi-Fi manager's int address into four bytes and then an InetAddress.
 */
package file.share.file.transfer.fileshare.utils

import android.content.Context
import android.net.wifi.WifiManager
import java.net.InetAddress

object WifiUtils {
    /** This device's Wi-Fi IPv4 address, as the Wi-Fi manager reports it (0.0.0.0 when not connected). */
    @JvmStatic
    fun getIpAddress(context: Context): InetAddress {
        val ip = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ipAddress
        // The int holds the address low byte first.
        return InetAddress.getByAddress(ByteArray(4) { (ip shr (8 * it)).toByte() })
    }
}
