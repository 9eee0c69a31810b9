/*
 * Shows a list of files being sent or received over a socket, with a progress bar on each row and
 * a bottom button that reports the result. setupViews reads the connection role and port from the
 * launching intent and records transfer state in shared preferences. It then either posts a
 * delayed sender task or launches a receiver task on the IO dispatcher. For sending, connectJob
 * opens a socket to ipAddress and port, writes a header and a JSON list, then streams each
 * selected item in order while the companion helpers update rows on the UI thread. The socket,
 * server socket and streams are shared fields that closeConnections closes together; onDestroy,
 * FinishAction and connectJob's error path all call it.
 */
package file.share.file.transfer.fileshare.ui.activity

import app.adapter.FileProgressAdapter
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.widget.RelativeLayout
import androidx.activity.TransferDispatchRunnable
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.base.BaseTransferActivity
import file.share.file.transfer.fileshare.comman.AppCompany_const
import file.share.file.transfer.fileshare.comman.ClickDispatcher
import file.share.file.transfer.fileshare.comman.DirName
import file.share.file.transfer.fileshare.comman.PrefManager
import file.share.file.transfer.fileshare.comman.setButtonEnabled
import file.share.file.transfer.fileshare.model.AppInfo
import file.share.file.transfer.fileshare.model.FileString
import file.share.file.transfer.fileshare.model.MediaFileData
import file.share.file.transfer.fileshare.model.ShareFile
import file.share.file.transfer.fileshare.utils.FilesShareManagement
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.listeners.ActivityClickListener2
import app.listeners.DeviceDialogTask
import app.listeners.reconnectTransferTask
import app.radar.ConnectionClickListener
import app.radar.HomeActionClickListener
import app.tasks.DispatchRunnable
import viewbinding.ImageButtonRecyclerBinding
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.ServerSocket
import java.net.Socket

class FileSendReceivedActivity :
    BaseTransferActivity<ImageButtonRecyclerBinding>(ImageButtonRecyclerBinding::inflate) {

    companion object {
        const val INITIAL_STATE = 0

        /** Row i shows progress p (0..1000). */
        fun updateProgress(act: FileSendReceivedActivity, p: Int, i: Int) = act.runOnUiThread {
            // Progress callbacks arrive on the IO thread, so the row is changed inside
            // runOnUiThread. The ShareFile already in the list is mutated in place, so
            // notifyItemChanged is needed to redraw that row; for example, a file half sent shows
            // 500.
            act.adapter?.run { (currentList[i] as ShareFile).progress = p; notifyItemChanged(i) }
        }

        @JvmStatic
        fun refreshItem(act: FileSendReceivedActivity, startIndex: Int) {
            act.updateBottomButton(false)
            val adapter = act.adapter ?: return
            val listSize = adapter.currentList.size
            for (i in startIndex until listSize) {
                (adapter.currentList[i] as ShareFile).progress = -1
                adapter.notifyItemChanged(i)
            }
        }
    }
    /**
     * The default is replaced in setupViews by the LocalPort extra, which Bundle.getInt reads as 0
     * when the key is missing.
     */
    @JvmField var port: Int = 9099
    /**
     * connectJob opens its client socket to this address on port.
     */
    @JvmField var ipAddress: String = ""
    private lateinit var prefManager: PrefManager
    @JvmField var connectionType: String = ""
    var adapter: FileProgressAdapter? = null
    var socket: Socket? = null
    var serverSocket: ServerSocket? = null
    var outputStream: DataOutputStream? = null
    var inputStream: DataInputStream? = null
    private lateinit var adContainer: RelativeLayout
    /**
     * Runs on the main thread, and onDestroy cancels it, so the receiver task and the async blocks
     * in connectJob end with the screen.
     */
    @JvmField val coroutineScope = CoroutineScope(Dispatchers.Main)
    override fun setupViews() {
        prefManager = PrefManager(this)
        adContainer = findViewById(R.id.adView)
        if (!prefManager.isRemoveAds() && AppCompany_const.isActive_adMob) {
            val mAdView = AdView(this).apply {
                setAdSize(AdSize.MEDIUM_RECTANGLE)
                adUnitId = AppCompany_const.RECTANGLE_BANNER_AD_PUB_ID
            }
            adContainer.addView(mAdView)
            mAdView.loadAd(AdRequest.Builder().build())
        }
        // The dialog kept here is the one connectJob dismisses when a send fails.
        showLoadingDialog { dialog = it }
        adapter = FileProgressAdapter(baseActivity)
        binding.recyclerView.adapter = adapter
        // Turning off item animations stops the frequent per-row progress updates from playing
        // change animations.
        binding.recyclerView.itemAnimator = null
        val sharedPref = getSharedPreferences(resources.getString(R.string.app_name), Context.MODE_PRIVATE)
        var editor = sharedPref?.edit()
        // Marks a transfer as running and clears the stored retransfer flag, address and port
        // before the role-specific work starts.
        editor?.putBoolean("IsTransferProcess", true)?.apply()
        editor?.putBoolean("IsReTransfer", false)?.apply()
        editor?.putString("IpAddress", "")?.apply()
        editor?.putInt("LocalPort", 0)?.apply()
        val extra = intent.extras
        if (extra != null) {
            // A missing extra becomes the string "null" through toString, so the title is empty
            // and neither the sender nor the receiver branch runs.
            connectionType = extra.getString("ConnectionType").toString()
            val typeEditor = sharedPref?.edit()
            typeEditor?.putString("ConnectionType", connectionType)?.apply()
            binding.tvConnectionType.text = when (connectionType) {
                "RECEIVER" -> resources.getString(R.string.received_files)
                "SENDER" -> resources.getString(R.string.sent_files)
                else -> ""
            }
            port = extra.getInt("LocalPort")
            if (connectionType == "SENDER") {
                // The sender task is posted 1500 ms later on the main looper and gets the whole
                // extras bundle.
                Handler(mainLooper).postDelayed(TransferDispatchRunnable(this, 10, extra), 1500L)
            } else if (connectionType == "RECEIVER") {
                // The receiver work runs on the IO dispatcher so that its socket calls stay off
                // the main thread; it is cancelled together with coroutineScope.
                coroutineScope.launch(Dispatchers.IO) { reconnectTransferTask(this@FileSendReceivedActivity) }
            }
        }
        binding.backButton?.setOnClickListener(HomeActionClickListener(1, this))
        // The system back gesture does not finish at once; it shows the exit dialog, and
        // FinishAction runs only from there.
        onBackPressedDispatcher.addCallback(this) { showExitDialog(FinishAction(this@FileSendReceivedActivity)) }
    }

     /**
      * Each member may be null and is skipped in that case. Closing the socket here also unblocks
      * IO threads that are waiting inside socket reads or writes.
      */
     fun closeConnections() {
        socket?.close()
        serverSocket?.close()
        outputStream?.close()
        inputStream?.close()
    }

     /**
      * The button is enabled in every case. When true, the text, icon, colour and click action
      * depend on the role, and any other role only enables the button. When false, it shows the
      * failed text in red and keeps whatever icon it had before.
      */
     fun updateBottomButton(isAllFileSend: Boolean) {
        binding.actionButton.setButtonEnabled(true)
        if (isAllFileSend) {
            when (connectionType) {
                "SENDER" -> {
                    with(binding.actionButton) {
                        text = resources.getString(R.string.send_other_files)
                        icon = ContextCompat.getDrawable(baseActivity,R.drawable.ic_send_20)
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity,R.color.themeBlue))
                        setOnClickListener(ConnectionClickListener(1, this@FileSendReceivedActivity))
                    }
                }
                "RECEIVER" -> {
                    with(binding.actionButton) {
                        text = resources.getString(R.string.received_completed)
                        icon = ContextCompat.getDrawable(baseActivity,R.drawable.ic_receive_20)
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity,R.color.themeOrange))
                        setOnClickListener(ActivityClickListener2(0, this@FileSendReceivedActivity))
                    }
                }
            }
        } else {
            with(binding.actionButton) {
                text = resources.getString(R.string.failed)
                setOnClickListener(ClickDispatcher(2, this@FileSendReceivedActivity))
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity,R.color.red))
            }
        }
    }

    override fun onDestroy() {
        // Connections close before the scope is cancelled because coroutine cancellation alone
        // does not interrupt a thread blocked in socket I/O.
        closeConnections()
        coroutineScope.cancel()
        super.onDestroy()
    }


    /**
     * Called from a coroutine with the user's selection. It converts the selection to ShareFile
     * entries on IO, sends them, and sets the final button state once every item has been
     * processed.
     */
    suspend fun connectJob(selectedFiles: List<Any>) {
        val progressCallback: (Int, Int) -> Unit = { progress, position ->
            updateProgress(this, progress, position)
        }
        val shareFiles = coroutineScope.async(Dispatchers.IO) {
            toShareFiles(selectedFiles.toMutableList())
        }.await()
        try {
            // The connection opens only after the conversion has finished, so the list that is
            // sent matches the list shown.
            socket = Socket(ipAddress, port)
            outputStream = DataOutputStream(socket?.getOutputStream())
            inputStream = DataInputStream(socket?.getInputStream())
            // Announce the transfer, then send the file list as JSON before the file contents
            outputStream?.writeBoolean(true)
            // The list goes as its byte count and UTF-8 bytes, since writeUTF allows at most 65535
            // encoded bytes and a list of a few hundred files can be longer.
            val json = Gson().toJson(shareFiles).toByteArray()
            // The receiver reads a 4-byte big-endian count and then exactly that many bytes; for
            // example, a 180-byte list is sent as the int 180 followed by 180 bytes.
            outputStream?.writeInt(json.size)
            outputStream?.write(json)
            outputStream?.flush()
            // The rows are set up on the UI thread from the same converted list before any file
            // data is sent, so progress positions can refer to existing rows.
            runOnUiThread(DispatchRunnable(this, 11, shareFiles))
            // A Ref box lets the per-item callbacks on the IO thread set the flag; it becomes true
            // once any item fails to send and stays false if none do.
            val anyFailed = Ref.BooleanRef()
            // Items are sent one after another in selection order on a single stream, and index
            // doubles as the row position given to the progress and failure callbacks.
            coroutineScope.async(Dispatchers.IO) {
                selectedFiles.forEachIndexed { index, item ->
                    when (item) {
                        is MediaFileData -> sendMediaFile(
                            outputStream,
                            DirName.valueOf(item.mediaType.name).name.lowercase(),
                            item.path,
                            item.name,
                            item.sizeLong,
                            index,
                            progressCallback
                        ) { failedIndex ->
                            anyFailed.element = true
                            runOnUiThread(DeviceDialogTask(this@FileSendReceivedActivity, failedIndex, 1))
                        }
                        is AppInfo -> sendMediaFile(
                            outputStream,
                            "APPS".lowercase(),
                            item.publicSourceDir,
                            "${item.loadLabel}.${File(item.publicSourceDir).extension}",
                            File(item.publicSourceDir).length(),
                            index,
                            progressCallback
                        ) { failedIndex ->
                            anyFailed.element = true
                            runOnUiThread(DeviceDialogTask(this@FileSendReceivedActivity, failedIndex, 1))
                        }
                        is File -> sendMediaFile(
                            outputStream,
                            "CONTACTS".lowercase(),
                            item.path,
                            item.name,
                            item.length(),
                            index,
                            progressCallback
                        ) { failedIndex ->
                            anyFailed.element = true
                            runOnUiThread(DeviceDialogTask(this@FileSendReceivedActivity, failedIndex, 1))
                        }
                        is FileString -> {
                            BaseTransferActivity.writeDataWithHeader(
                                outputStream, item.data, item.headerType.name, index, progressCallback
                            ) { failedIndex ->
                                anyFailed.element = true
                                runOnUiThread(DeviceDialogTask(this@FileSendReceivedActivity, failedIndex, 1))
                            }
                        }
                    }
                }
            }.await()
            // Runs after all items are processed; a failure in any single item leaves the button
            // in the failed state.
            runOnUiThread { updateBottomButton(!anyFailed.element) }
        } catch (e: Throwable) {
            // Any error closes the connections; a cancellation (the screen closing) is passed on,
            // and any other error shows the failed state in place of the loading dialog.
            closeConnections()
            if (e is CancellationException) throw e
            runOnUiThread { dialog?.dismiss(); updateBottomButton(false) }
        }
    }

    /**
     * Exit action passed to the exit dialog.
     */
    class FinishAction(
        private val activity: FileSendReceivedActivity
    ) : () -> Unit {
        override operator fun invoke() {
            activity.closeConnections()
            // The history screen opens only when at least one file was shared; the activity
            // finishes either way.
            if (FilesShareManagement.getShareFileCount() > 0) {
                activity.startActivity(Intent(activity.baseActivity, TransferHistoryActivity::class.java))
            }
            activity.finish()
        }
    }
}
