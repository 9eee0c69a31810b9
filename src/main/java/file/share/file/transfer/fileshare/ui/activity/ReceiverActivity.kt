package file.share.file.transfer.fileshare.ui.activity

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.y0_2
import dialog.BaseBindingActivity
import f.c_2
import f.d_2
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

    var serverSocket: ServerSocket? = null
    var nsdHelper: NsdHelper? = null
    var multicastLock: WifiManager.MulticastLock? = null
    var wifiManager: WifiManager? = null
    var clientSocket: Socket? = null
    val scope = CoroutineScope(Dispatchers.Main)
    var port = 9099
    var remoteAddress = ""

    override fun setupView() {
        wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        val localAddress = WifiUtils.localAddress()
        scope.launch(Dispatchers.IO) {
            // Failures are swallowed here, including a failed bind and accept() throwing after
            // onDestroy closes the server socket, so no navigation happens then.
            runCatching {
                val portTask = scope.async(Dispatchers.IO) {
                    serverSocket = ServerSocket()
                    serverSocket?.bind(InetSocketAddress(localAddress, port))
                    port
                }
                // Waiting for the bind makes the socket listen before the service is advertised,
                // so a peer that discovers it can connect at once.
                portTask.await()
                registerService(this@ReceiverActivity)
                // Blocks this IO thread until one peer connects. Only that first connection is
                // handled.
                clientSocket = serverSocket?.accept()
                remoteAddress = clientSocket?.inetAddress?.hostAddress.orEmpty()
                // Both sockets close before the handoff, which leaves the port free for
                // FileReceiverActivity, which gets it through the "port" extra.
                closeSockets()
                runOnUiThread {
                    val intent = Intent(this@ReceiverActivity, FileReceiverActivity::class.java)
                    intent.putExtra("port", port)
                    startActivity(intent)
                    finish()
                }
            }
        }
        binding.backButton?.setOnClickListener { finish() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    fun closeSockets(){
        serverSocket?.close()
        clientSocket?.close()
    }

    companion object {
        fun registerService(it: ReceiverActivity) {
            val pref = y0_2.j(it.baseActivity, R.string.app_name, 0)
            pref?.edit()
            it.multicastLock = it.wifiManager?.createMulticastLock("jmdns-multicast")
            // With reference counting on, each acquire needs its own release; onDestroy does the
            // release.
            it.multicastLock?.setReferenceCounted(true)
            it.multicastLock?.acquire()
            val transferType = pref?.getString("TransferType",null)?:""
            val name = pref?.getString("DeviceName",null)
            val icon = pref?.getString("MyAssetsImage",null)
            // Advertised service info: "<name>/=<image>__<transferType>"
            val info = "${name?:""}/=${icon?:""}__$transferType"
            it.nsdHelper = NsdHelper(it, info, {}, {})
            it.nsdHelper?.registerService(it.port)
        }
    }

    val scanLauncher = registerForActivityResult(d_2()) { }

    val cameraLauncher = registerForActivityResult(c_2()) { result ->
        scope.launch(Dispatchers.IO) {
            connectSocket(this@ReceiverActivity, result?.toString())
        }
    }

    fun connectSocket(it: ReceiverActivity, otp: String?) {
        runCatching {
            val address = it.remoteAddress
            // A null result falls back to port 0. Non-numeric text throws, and runCatching
            // swallows it.
            val socket = Socket(address, otp?.toInt()?:0)
            clientSocket = socket
            // The port becomes the remote port of the new connection, replacing the listening
            // port.
            port = socket.port
            closeSockets()
            runOnUiThread {
                val intent = Intent(this@ReceiverActivity, FileReceiverActivity::class.java)
                intent.putExtra("port",port)
                startActivity(intent)
                finish()
            }
        }

    }

    override fun onDestroy() {
        dialog?.dismiss()
        closeSockets()
        nsdHelper?.unregisterService()
        // release() throws if the lock is not held, for example when registerService never ran.
        runCatching {
            multicastLock?.release()
        }
        scope.cancel()
        super.onDestroy()
    }

}
