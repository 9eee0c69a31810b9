/*
 * Runs a screen that both waits for a peer to connect and finds peers through network service
 * discovery. setupView may add a banner ad and builds the device list. Tapping a listed device
 * closes this screen's sockets and connects to that device in the background. Alongside, a
 * background coroutine binds a ServerSocket on the Wi-Fi address, then advertises and discovers,
 * then blocks in accept and records the caller's address in clientIp. onDestroy closes the
 * sockets, stops discovery, releases the multicast lock and cancels the coroutine scope.
 */
package file.share.file.transfer.fileshare.ui.activity

import app.adapter.DeviceInfoAdapter
import android.net.wifi.WifiManager
import android.widget.RelativeLayout
import android.widget.Toast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import dialog.BaseBindingActivity
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.ActivityActionClickListener
import file.share.file.transfer.fileshare.comman.AppCompany_const
import file.share.file.transfer.fileshare.comman.PrefManager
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
import android.content.Intent
import app.listeners.DeviceScanBackCallback
import app.listeners.ServiceLostLambda
import app.listeners.ServiceFoundLambda
import viewbinding.ImageRecyclerLayoutBinding

class DeviceScanActivity : BaseBindingActivity<ImageRecyclerLayoutBinding>(ImageRecyclerLayoutBinding::inflate) {
    private lateinit var prefManager: PrefManager
    private lateinit var adContainer: RelativeLayout
    @JvmField var deviceAdapter: DeviceInfoAdapter? = null
    private var nsdHelper: NsdHelper? = null
    private var multicastLock: WifiManager.MulticastLock? = null
    private var wifiManager: WifiManager? = null
    @JvmField var clientSocket: Socket? = null
    @JvmField var serverSocket: ServerSocket? = null
    /**
     * Main-thread scope; blocking socket work moves to Dispatchers.IO, and onDestroy cancels the
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * The same port is used for the bind and passed on to the transfer screen.
     */
    @JvmField var port: Int = 9099
    /**
     * Stays empty until accept returns a connection.
     */
    @JvmField var clientIp: String = ""
    override fun setupView() {
        prefManager = PrefManager(this)
        adContainer = findViewById(R.id.adView)
        // The ad is skipped when ads were removed or AdMob is switched off.
        if (!prefManager.isRemoveAds()) {
            if (AppCompany_const.isActive_adMob) {
                var mAdView = AdView(this)
                mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE)
                mAdView.setAdUnitId(AppCompany_const.RECTANGLE_BANNER_AD_PUB_ID)
                adContainer.addView(mAdView)
                val adRequest = AdRequest.Builder().build()
                mAdView.loadAd(adRequest)
            }
        }
        wifiManager = getSystemService(WIFI_SERVICE) as WifiManager

        deviceAdapter = DeviceInfoAdapter(baseActivity) { ipAddress, port ->
            showLoadingDialog(DeviceScanDialogCallback(this))
            val finalAddress = if (ipAddress.startsWith("/")) ipAddress.substringAfter("/") else ipAddress
            closeSockets()
            scope.launch(Dispatchers.IO) {
                ConnectToDeviceTask(this@DeviceScanActivity, finalAddress, port, null).invokeSuspend(Unit)
            }
        }
        binding.recyclerView.adapter = deviceAdapter
        val myIpAddress = WifiUtils.getIpAddress(this)

        scope.launch(Dispatchers.IO) {
            try {
                // Bind the server socket on the local address before advertising the service
                scope.async(Dispatchers.IO) {
                    serverSocket = ServerSocket()
                    // reuseAddress must be set before bind to take effect, so the port can be
                    // bound again while an earlier connection on it is still closing.
                    serverSocket?.reuseAddress = true
                    serverSocket?.bind(InetSocketAddress(myIpAddress, port))
                    port
                }.await()
                startNsdDiscovery()
                // Blocks the IO thread until a peer connects or the server socket is closed, for
                // example by a tap or by onDestroy.
                clientSocket = serverSocket?.accept()
                // hostAddress has no leading slash; a null socket gives "".
                clientIp = clientSocket?.inetAddress?.hostAddress ?: ""
                closeSockets()
           } catch (e: Throwable) {
                println("createMulticastLock " + e)
                // A failed bind is shown, as discovery never starts then; a bound socket closed by a
                // tap or by leaving is not.
                if (serverSocket?.isBound != true && !isFinishing) runOnUiThread { Toast.makeText(this@DeviceScanActivity, "$e", Toast.LENGTH_SHORT).show() }
            }
        }

        binding.imageView?.setOnClickListener(ActivityActionClickListener(1, this))
        onBackPressedDispatcher.addCallback(this, DeviceScanBackCallback(this))
    }
    /**
     * Each socket is null-checked. Once a socket is bound, isBound stays true after close, so the
     * resulting accept failure shows no toast.
     */
    fun closeSockets() {
        serverSocket?.close()
        clientSocket?.close()
    }
    private fun startNsdDiscovery() {
        val sharedPref = baseActivity?.getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
        sharedPref?.edit()

        // The lock lets the device receive the multicast packets that discovery uses.
        multicastLock = wifiManager?.createMulticastLock("jmdns-multicast")
            ?.apply {
                setReferenceCounted(true)
                acquire()
            }
        // Missing keys become "". For example, name "Tab", no image and type "photo" give
        // "Tab/=__photo".
        val transferType = sharedPref?.getString("TransferType", null) ?: ""
        val deviceName = sharedPref?.getString("DeviceName", null) ?: ""
        val avatar = sharedPref?.getString("MyAssetsImage", null) ?: ""
        // Advertised service name: "<device name>/=<image>__<transfer type>"
        nsdHelper = NsdHelper(this, "$deviceName/=$avatar" + "__" + transferType, ServiceFoundLambda(this, transferType), ServiceLostLambda(this))
        nsdHelper?.startDiscovery()
    }

    /** The code's accept() returned: open the transfer screen as the sender, to the receiver at clientIp. */
    fun openSender() {
        dialog?.dismiss()
        // The peer's address and this screen's port go to the transfer screen as extras. finish
        // then leads to onDestroy, which frees the sockets and the lock.
        startActivity(Intent(this, FileSendReceivedActivity::class.java).putExtra("ConnectionType", "SENDER").putExtra("LocalPort", port).putExtra("IpAddress", clientIp))
        finish()
    }

    override fun onDestroy() {
        closeSockets()
        nsdHelper?.stopDiscovery()
        nsdHelper?.unregisterService()
        // A release that throws does not stop the scope cancel and super.onDestroy that follow.
        runCatching {
            multicastLock?.release()
        }
        scope.cancel()
        super.onDestroy()
    }
}
