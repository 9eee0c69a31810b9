/*
 * Lists devices found on the local network and, at the same time, waits on a listening socket for
 * one peer to connect. A coroutine binds a server socket to this device's Wi-Fi address, then
 * starts NsdHelper discovery and blocks in accept. Tapping a list entry shows a loading dialog,
 * closes both sockets and connects to the tapped address on an IO thread. onDestroy releases the
 * sockets, the discovery, the multicast lock and the scope.
 */
package file.share.file.transfer.fileshare.ui.activity

import app.adapter.DeviceInfoAdapter
import android.content.Context
import android.net.wifi.WifiManager
import android.widget.Toast
import dialog.BaseBindingActivity
import file.share.file.transfer.fileshare.R
import viewbinding.RecyclerListLayoutBinding
import file.share.file.transfer.fileshare.utils.NsdHelper
import file.share.file.transfer.fileshare.utils.WifiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.listeners.ServiceFoundTvLambda
import app.listeners.ServiceLostTvLambda
import app.listeners.DeviceScanTvBackCallback
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

class DeviceScanTvActivity : BaseBindingActivity<RecyclerListLayoutBinding>(
    RecyclerListLayoutBinding::inflate
) {

    /**
     * Runs on Main by default, so socket work is moved to IO explicitly; it is cancelled in
     * onDestroy.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    @JvmField var adapter: DeviceInfoAdapter? = null
    @JvmField var serverSocket: ServerSocket? = null
    @JvmField var clientSocket: Socket? = null
    /**
     * Port the server socket binds to. The tap handler uses the port passed in from the adapter
     * entry instead.
     */
    @JvmField var port: Int = 9099
    var nsdHelper: NsdHelper? = null
    var multicastLock: WifiManager.MulticastLock? = null
    var wifiManager: WifiManager? = null
    /**
     * Stays empty until a peer connects to the server socket.
     */
    @JvmField var hostAddress: String = ""

    override fun setupView() {
        wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        adapter = DeviceInfoAdapter(baseActivity) { ip, port ->
            val dialogCallback = DeviceScanTvDialogCallback(this)
            showLoadingDialog(dialogCallback)
            val address = if (ip.contains("/")) ip.substringAfter("/") else ip
            // Closing the server socket makes the blocked accept throw, which ends the listening
            // coroutine before the outgoing connection starts.
            closeSockets()
            scope.launch(Dispatchers.IO) { ConnectToHostCoroutine(this@DeviceScanTvActivity, address, port, null).invokeSuspend(Unit) }
        }
        binding.recyclerView.adapter = adapter
        val ipAddress: InetAddress = WifiUtils.getIpAddress(this)
        scope.launch(Dispatchers.IO) {
            runCatching {
                val deferred = scope.async(Dispatchers.IO) {
                    serverSocket = ServerSocket()
                    serverSocket?.reuseAddress = true
                    // reuseAddress must be set before bind to have any effect.
                    serverSocket?.bind(InetSocketAddress(ipAddress, port))
                    port
                }
                deferred.await()

                // Discovery starts only after the bind succeeded, so a failed bind skips it.
                startNsd()
                // Blocks until a peer connects to the server socket
                clientSocket = serverSocket?.accept()
                hostAddress = clientSocket?.inetAddress?.hostAddress ?: ""
                // Only one incoming peer is accepted; both sockets close right after.
                closeSockets()
            }.onFailure {
                // A failed bind is shown, as discovery never starts then; a bound socket closed by a
                // tap or by leaving is not.
                if (serverSocket?.isBound != true && !isFinishing) runOnUiThread { Toast.makeText(this@DeviceScanTvActivity, "$it", Toast.LENGTH_SHORT).show() }
            }
        }
        onBackPressedDispatcher.addCallback(this, DeviceScanTvBackCallback(this))
    }

    fun closeSockets() {
        serverSocket?.close()
        clientSocket?.close()
    }

    override fun onDestroy() {
        closeSockets()
        nsdHelper?.stopDiscovery()
        nsdHelper?.unregisterService()
        // release throws if the lock is not held, so a failure here must not stop the cleanup that
        // follows.
        runCatching { multicastLock?.release() }
        scope.cancel()
        super.onDestroy()
    }

    fun startNsd() {
        val sharedPref =
            baseActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        sharedPref?.edit()
        // Lets Wi-Fi deliver multicast packets for discovery. Because it is reference-counted,
        // each acquire needs a matching release.
        multicastLock = wifiManager?.createMulticastLock("jmdns-multicast")?.apply {
            setReferenceCounted(true)
            acquire()
        }
        val transferType = sharedPref?.getString("TransferType", null) ?: ""
        val deviceName = sharedPref?.getString("DeviceName", null)
        val myAssetsImage = sharedPref?.getString("MyAssetsImage", null)
        // Advertised service name: <device name>/=<image>__<transfer type>
        val hostName = "${deviceName ?: ""}/=${myAssetsImage ?: ""}__${transferType}"
        nsdHelper = NsdHelper(
            this,
            hostName,
            ServiceFoundTvLambda(this, transferType),
            ServiceLostTvLambda(this)
        )
        nsdHelper?.startDiscovery()
    }
}
