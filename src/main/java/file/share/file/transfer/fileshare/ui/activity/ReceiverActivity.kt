/*
 * Waits for a sender on the device's Wi-Fi address. An IO coroutine binds a server socket to port
 * 9099, registers the service through NsdHelper and blocks in accept. When a sender connects, its
 * host address is kept, both sockets are closed and a code dialog opens on the UI thread. The
 * code, typed or scanned, is read as a port. connectSocket connects to the sender's address on
 * that port, and openTransfer passes the port to the transfer screen. onDestroy closes the
 * sockets, unregisters the service, releases the multicast lock and cancels the scope.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.listeners.ActivityClickListener
import app.listeners.BindingDismissListener
import app.listeners.ReceiverBackCallback
import app.listeners.ReceiverKeyListener
import dialog.BaseBindingActivity
import file.share.file.transfer.fileshare.R
import viewbinding.ActivityReceiverBinding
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

class ReceiverActivity : BaseBindingActivity<ActivityReceiverBinding>(ActivityReceiverBinding::inflate) {

    /**
     * Shared by the accept coroutine, closeSockets and onDestroy, so closing it from the UI side
     * ends a blocked accept.
     */
    var serverSocket: ServerSocket? = null
    var nsdHelper: NsdHelper? = null
    var multicastLock: WifiManager.MulticastLock? = null
    var wifiManager: WifiManager? = null
    @JvmField var clientSocket: Socket? = null
    /**
     * Runs on Main; blocking socket work is moved onto IO, and everything launched here is
     * cancelled in onDestroy.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Starts as the listening port, then is overwritten in connectSocket with the connected remote
     * port that openTransfer hands on.
     */
    @JvmField var port = 9099
    /**
     * Stays empty until accept returns, so connectSocket depends on the accept step having
     * finished.
     */
    @JvmField var remoteAddress = ""

    override fun setupView() {
        wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        val localAddress = WifiUtils.getIpAddress(this)
        scope.launch(Dispatchers.IO) {
            // A failed bind is shown; accept() throwing after onDestroy closes the bound server
            // socket is swallowed, so no navigation happens then.
            runCatching {
                // Awaiting right away makes the bind finish before registerService, so the
                // advertised port is already bound.
                val portTask = scope.async(Dispatchers.IO) {
                    serverSocket = ServerSocket()
                    serverSocket?.bind(InetSocketAddress(localAddress, port))
                    port
                }
                portTask.await()
                registerService(this@ReceiverActivity)
                // Blocks until one sender connects; only that first connection is handled.
                clientSocket = serverSocket?.accept()
                remoteAddress = clientSocket?.inetAddress?.hostAddress.orEmpty()
                // Only the sender's address is kept; the code it shows is entered or scanned next.
                closeSockets()
                runOnUiThread {
                    showOtpPinDialog(DialogOtpInflater) { bind, d ->
                        dialog = d
                        bind.buttonScanQrOtp.setOnClickListener { cameraLauncher.launch(Manifest.permission.CAMERA) }
                        d.setOnDismissListener(BindingDismissListener(bind))
                        d.setOnKeyListener(ReceiverKeyListener(this@ReceiverActivity))
                        bind.optView.setOnOtpEnteredListener(ReceiverOtpListener(this@ReceiverActivity))
                    }
                }
            }.onFailure {
                // The isBound check limits the toast to bind failures and skips it when the
                // activity is finishing.
                if (serverSocket?.isBound != true && !isFinishing) runOnUiThread { Toast.makeText(this@ReceiverActivity, "$it", Toast.LENGTH_SHORT).show() }
            }
        }
        binding.backButton?.setOnClickListener(ActivityClickListener(this, 4))
        onBackPressedDispatcher.addCallback(this, ReceiverBackCallback(this))
    }

    /**
     * Called after accept, after connect and in onDestroy; closing an already closed java.net
     * socket has no effect.
     */
    fun closeSockets(){
        serverSocket?.close()
        clientSocket?.close()
    }

    companion object {
        fun registerService(activity: ReceiverActivity) {
            val pref = activity.baseActivity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
            pref?.edit()
            activity.multicastLock = activity.wifiManager?.createMulticastLock("jmdns-multicast")
            // Acquired once here and released once in onDestroy, so the reference count returns to
            // zero.
            activity.multicastLock?.setReferenceCounted(true)
            activity.multicastLock?.acquire()
            val transferType = pref?.getString("TransferType",null)?:""
            val name = pref?.getString("DeviceName",null)
            val icon = pref?.getString("MyAssetsImage",null)
            // Advertised service info: "<name>/=<image>__<transferType>"
            val info = "${name?:""}/=${icon?:""}__$transferType"
            // Empty callbacks: this side only advertises and does not handle discovery results.
            activity.nsdHelper = NsdHelper(activity, info, { _, _, _ -> }, {})
            activity.nsdHelper?.registerService(activity.port)
        }
    }

    // The scanner returns the code it read under "ScanOtp"; it connects as a typed code does.
    val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        scope.launch(Dispatchers.IO) {
            // Runs on IO because the Socket constructor blocks while connecting.
            connectSocket(this@ReceiverActivity, result.data?.getStringExtra("ScanOtp"))
        }
    }

    // A denied camera permission leaves the code dialog as it is.
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scanLauncher.launch(Intent(this, ScannerActivity::class.java))
    }

    fun connectSocket(activity: ReceiverActivity, otp: String?) {
        runCatching {
            val address = activity.remoteAddress
            // A null result falls back to port 0. Non-numeric text or a refused connection throws,
            // and the error is shown.
            val socket = Socket(address, otp?.toInt()?:0)
            clientSocket = socket
            // The port is read before closing; only the port, not the open socket, reaches the
            // transfer screen.
            port = socket.port
            closeSockets()
            // startActivity and finish must run on the UI thread, not on the IO coroutine.
            runOnUiThread(::openTransfer)
        }.onFailure { runOnUiThread { Toast.makeText(this, "$it", Toast.LENGTH_SHORT).show() } }

    }

    /** Connected to the sender's code port: the transfer screen takes the port as the receiver. */
    fun openTransfer() {
        val intent = Intent(this, FileSendReceivedActivity::class.java)
        intent.putExtra("ConnectionType", "RECEIVER")
        intent.putExtra("LocalPort", port)
        startActivity(intent)
        // The dialog is dismissed before finish so its window does not outlive the activity.
        dialog?.dismiss()
        finish()
    }

    override fun onDestroy() {
        dialog?.dismiss()
        closeSockets()
        nsdHelper?.unregisterService()
        // A failing release is swallowed so that scope.cancel and super.onDestroy still run.
        runCatching {
            multicastLock?.release()
        }
        scope.cancel()
        super.onDestroy()
    }

}
