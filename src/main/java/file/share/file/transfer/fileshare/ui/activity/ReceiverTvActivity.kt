/*
 * Makes the device a receiver. On an IO coroutine it binds a server socket to the Wi-Fi address
 * and fixed port, registers a service through NsdHelper while holding a multicast lock, and then
 * blocks for one incoming connection. When a peer connects, its address is kept in remoteAddress,
 * both sockets are closed and an OTP dialog is shown on the UI thread. onDestroy releases the
 * dialog, sockets, service registration, lock and coroutine scope.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.content.Context
import android.net.wifi.WifiManager
import android.widget.Toast
import dialog.BaseBindingActivity
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.utils.NsdHelper
import file.share.file.transfer.fileshare.utils.WifiUtils
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.listeners.IgnoreServiceEvent
import app.listeners.NoOpStringLambda
import app.listeners.ReceiverTvBackCallback
import viewbinding.ActivityReceiverBinding

class ReceiverTvActivity :
    BaseBindingActivity<ActivityReceiverBinding>(ActivityReceiverBinding::inflate) {

    /**
     * Cancelled in onDestroy. A blocked accept is not interrupted by cancellation; closeSockets
     * there ends it by making accept throw.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main)

    /**
     * The same port is passed to both the bind and the service registration.
     */
    @JvmField var port = 9099
    /**
     * Stays empty until a peer connects, then holds that peer's host address.
     */
    @JvmField var remoteAddress = ""

    private var serverSocket: ServerSocket? = null

    @JvmField var clientSocket: Socket? = null

    private var nsdHelper: NsdHelper? = null

    private var multicastLock: WifiManager.MulticastLock? = null

    private var wifiManager: WifiManager? = null

    override fun setupView() {
        wifiManager = getSystemService(WIFI_SERVICE) as WifiManager

        val wifiIpAddress = WifiUtils.getIpAddress(this)
        scope.launch(Dispatchers.IO) {
            runCatching {
                // The await makes the bind finish before discovery starts, so a bind failure skips
                // registration and goes straight to onFailure.
                scope.async(Dispatchers.IO) {
                    serverSocket = ServerSocket()
                    serverSocket?.bind(InetSocketAddress(wifiIpAddress, port))
                    port
                }.await()

                startDiscovery(this@ReceiverTvActivity)

                // Blocks until a peer connects, and only the first connection is accepted.
                clientSocket = serverSocket?.accept()
                remoteAddress = clientSocket?.inetAddress?.hostAddress ?: ""

                // Both sockets are closed right after accepting, so only the peer address remains
                // for the dialog step.
                closeSockets()
                runOnUiThread {
                    // The activity may have finished while accept was blocked, and in that case no
                    // dialog is shown.
                    if (isFinishing || isDestroyed) {
                        return@runOnUiThread
                    }
                    showOtpPinDialog(
                        bindingInflater = DialogOtpInflater,
                        dialogSetup = OtpDialogSetup(this@ReceiverTvActivity)
                    )
                }
            }.onFailure {
                // A failed bind is shown, as nothing is advertised then.
                if (serverSocket?.isBound != true && !isFinishing) runOnUiThread { Toast.makeText(this@ReceiverTvActivity, "$it", Toast.LENGTH_SHORT).show() }
            }
        }

        onBackPressedDispatcher.addCallback(this, ReceiverTvBackCallback(this))
    }

    /**
     * Called after accept and again in onDestroy. Closing an already closed socket has no effect.
     */
    fun closeSockets() {
        serverSocket?.close()
        clientSocket?.close()
    }

    override fun onDestroy() {
        // The dialog is dismissed first, then the sockets are closed, which unblocks a pending
        // accept. The service is unregistered next, and the lock release is wrapped because
        // releasing an unheld reference-counted lock throws.
        dialog?.dismiss()
        closeSockets()
        nsdHelper?.unregisterService()
        runCatching {
            multicastLock?.release()
        }
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Runs on the IO thread after the bind. The service name joins device name, avatar and
         * transfer type from shared preferences, for example "name/=img.png__type". Missing values
         * become empty strings.
         */
        private fun startDiscovery(activity: ReceiverTvActivity) {
            val preferences = activity.baseActivity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
            preferences?.edit()

            activity.multicastLock =
                activity.wifiManager?.createMulticastLock("jmdns-multicast")
            // The lock is reference counted, so the single release in onDestroy balances this
            // single acquire.
            activity.multicastLock?.setReferenceCounted(true)
            activity.multicastLock?.acquire()

            val transferType = preferences?.getString("TransferType", null).orEmpty()
            val deviceName = preferences?.getString("DeviceName", null).orEmpty()
            val avatar = preferences?.getString("MyAssetsImage", null).orEmpty()
            activity.nsdHelper = NsdHelper(
                activity,
                deviceName + "/=" + avatar + "__" + transferType,
                IgnoreServiceEvent.INSTANCE,
                NoOpStringLambda.INSTANCE
            )
            activity.nsdHelper?.registerService(activity.port)
        }
    }

}
