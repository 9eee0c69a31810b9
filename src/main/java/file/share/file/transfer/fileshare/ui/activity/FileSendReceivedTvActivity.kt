/*
 * Runs one side of a socket file transfer on a TV layout. As sender it opens a TCP socket to the
 * given address and port, writes a start flag and a length-prefixed JSON list of the items, then
 * streams each item in order while rows in a progress list update. As receiver it hands off to
 * reConnectTransfer. The socket, streams and adapter are shared fields, so the back callback, the
 * action button and onDestroy can close the connection. The action button then shows either a
 * failed state or a next step that depends on the role.
 */
package file.share.file.transfer.fileshare.ui.activity

import app.adapter.FileProgressAdapter
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.base.BaseTransferActivity
import file.share.file.transfer.fileshare.comman.ActivityActionClickListener
import file.share.file.transfer.fileshare.comman.DirName
import file.share.file.transfer.fileshare.comman.setViewVisible
import file.share.file.transfer.fileshare.model.AppInfo
import file.share.file.transfer.fileshare.model.FileString
import file.share.file.transfer.fileshare.model.MediaFileData
import file.share.file.transfer.fileshare.model.ShareFile
import file.share.file.transfer.fileshare.utils.FilesShareManagement
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.listeners.FileItemUpdateTask
import app.listeners.FileSendBackCallback
import app.listeners.FileSendRefreshTask
import app.listeners.FileSendRetryTask
import app.listeners.MenuClickListener
import app.listeners.reConnectTransfer
import viewbinding.ImageButtonRecyclerBinding

class FileSendReceivedTvActivity : BaseTransferActivity<ImageButtonRecyclerBinding>(ImageButtonRecyclerBinding::inflateTv) {
	companion object {
		const val NO_OFFSET = 0

		/**
		 * Called from IO-thread send callbacks, so the row update is posted to the UI thread as a
		 * FileItemUpdateTask.
		 */
		fun updateProgress(activity: FileSendReceivedTvActivity, progress: Int, position: Int) {
			activity.runOnUiThread(FileItemUpdateTask(activity, position, progress))
		}

		@JvmStatic
		fun refreshItem(activity: FileSendReceivedTvActivity, startPosition: Int) {
			activity.updateActionButton(false)
			activity.adapter?.let { adapter ->
				for (i in startPosition until adapter.currentList.size) {
					(adapter.currentList[i] as ShareFile).progress = -1
					adapter.notifyItemChanged(i)
				}
			}
		}
	}

	/**
	 * These four stay null until connectAndSend creates the socket and its streams;
	 * closeConnections closes whichever of them exist.
	 */
	var serverSocket: ServerSocket? = null
	var socket: Socket? = null
	var inputStream: DataInputStream? = null
	var outputStream: DataOutputStream? = null
	@JvmField var adapter: FileProgressAdapter? = null
	/**
	 * Runs on the main thread; the network work is moved to Dispatchers.IO, and the whole scope is
	 * cancelled in onDestroy.
	 */
	val scope = CoroutineScope(Dispatchers.Main)
	/**
	 * Replaced in setupViews by the LocalPort extra; Bundle.getInt gives 0 when that key is
	 * absent.
	 */
	var port = 9099
	var ipAddress = ""
	var connectionType = ""

	override fun setupViews() {
		// The dialog is kept so connectAndSend can dismiss it once the list is sent or the send
		// fails.
		showLoadingDialog { dialog = it }
		adapter = FileProgressAdapter(baseActivity)
		binding.recyclerView.adapter = adapter
		// Without an animator, the frequent notifyItemChanged calls for progress redraw rows
		// without running change animations.
		binding.recyclerView.itemAnimator = null

		// Each apply writes the editor's pending changes made so far, so all four values end up
		// stored.
		getSharedPreferences(resources.getString(R.string.app_name), Context.MODE_PRIVATE)?.edit()?.run {
			putBoolean("IsTransferProcess", true).apply()
			putBoolean("IsReTransfer", false).apply()
			putString("IpAddress", "").apply()
			putInt("LocalPort", 0).apply()
		}
		intent.extras?.let {
			// A missing extra becomes the string "null", which matches neither role, so the title
			// stays blank and no transfer starts.
			connectionType = it.getString("ConnectionType").toString()
			getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE).edit().putString("ConnectionType", connectionType).apply()
			binding.tvConnectionType.text = when (connectionType) {
				"SENDER" -> resources.getString(R.string.sent_files)
				"RECEIVER" -> resources.getString(R.string.received_files)
				else -> ""
			}
			port = it.getInt("LocalPort")

			when {
				// The sender waits 1500 ms before reading the address and starting the connection
				// on the IO dispatcher.
				connectionType == "SENDER" -> Handler(mainLooper).postDelayed({
					ipAddress = it.getString("IpAddress").toString()
					val files = getFilesForSharing()
					scope.launch(Dispatchers.IO) { connectAndSend(files) }
				}, 1500)

				connectionType == "RECEIVER" -> reConnectTransfer(this)
			}
		}
		// Back presses go through FileSendBackCallback instead of closing the screen directly.
		onBackPressedDispatcher.addCallback(this, FileSendBackCallback(this))
	}

	class FinishAction(private val activity: FileSendReceivedTvActivity) : () -> Unit {
		/**
		 * Closes the sockets, opens the history screen only when the share count is above zero,
		 * then finishes.
		 */
		override fun invoke() {
			activity.run {
				closeConnections()
				if (FilesShareManagement.getShareFileCount() > 0) {
					startActivity(Intent(baseActivity, TransferHistoryTvActivity::class.java))
				}
				finish()
			}
		}
	}

	/**
	 * Safe calls skip any field still null, so this can run before a connection exists and can run
	 * more than once.
	 */
	fun closeConnections() {
		socket?.close()
		serverSocket?.close()
		outputStream?.close()
		inputStream?.close()
	}


	/**
	 * True gives a role-specific completed button; false gives a red failed button wired to
	 * MenuClickListener with 1.
	 */
	fun updateActionButton(isComplete: Boolean) {
		setViewVisible(binding.actionButton, true)
		if (isComplete) {
			when (connectionType) {
				"RECEIVER" -> {
					with(binding.actionButton) {
						text = resources.getString(R.string.received_completed)
						icon = ContextCompat.getDrawable(baseActivity, R.drawable.ic_receive_30)
						backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity, R.color.themeOrange))
						setOnClickListener(ActivityActionClickListener(3, this@FileSendReceivedTvActivity))
					}
				}

				"SENDER" -> {
					with(binding.actionButton) {
						text = resources.getString(R.string.send_other_files)
						icon = ContextCompat.getDrawable(baseActivity, R.drawable.ic_send_20)
						backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity, R.color.themeBlue))
						setOnClickListener {
							// Stores the role, IsReTransfer true, and the peer address and port,
							// so a later screen can reconnect to the same peer before this one
							// closes.
							getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE).edit().putString("ConnectionType", connectionType)
								.putBoolean("IsReTransfer", true).putString("IpAddress", ipAddress).putInt("LocalPort", port).apply()
							closeConnections()
							finish()
						}
					}
				}
			}
		} else {
			with(binding.actionButton) {
				text = resources.getString(R.string.failed)
				setOnClickListener(MenuClickListener(this@FileSendReceivedTvActivity, 1))
				backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity, R.color.red))
			}
		}
	}


	suspend fun connectAndSend(filesToSend: List<Any>) {

		val sharedFiles = scope.async(Dispatchers.IO) { toShareFiles(filesToSend.toMutableList()) }.await()
		// A mutable holder, so the failure lambdas running on the IO coroutine can set the flag
		// that is read after the send.
		val anyFailed = Ref.BooleanRef()
		try {
			// Establish connection only once
			socket = ipAddress.let { Socket(it, port) }
			outputStream = DataOutputStream(socket?.getOutputStream())
			inputStream = DataInputStream(socket?.getInputStream())
			// Send a start flag, then the file list as JSON
			outputStream?.writeBoolean(true)
			// The list goes as its byte count and UTF-8 bytes, since writeUTF allows at most 65535
			// encoded bytes and a list of a few hundred files can be longer.
			val jsonFileList = Gson().toJson(sharedFiles).toByteArray()
			// For example, a 120000-byte JSON list is sent as the int 120000 followed by those
			// 120000 bytes.
			outputStream?.writeInt(jsonFileList.size)
			outputStream?.write(jsonFileList)
			outputStream?.flush()

			// The rows appear only after the list header has been written.
			runOnUiThread { dialog?.dismiss(); adapter?.submitList(sharedFiles) }
			val sendingJob = scope.async(Dispatchers.IO) {
				// Items are sent one after another in list order, and the index i goes to each
				// send as the row position for progress and failure callbacks.
				for (i in filesToSend.indices) {
					val file = filesToSend[i]
					when (file) {
						is MediaFileData -> {
							// The folder name comes from the media type's name through
							// DirName.valueOf, lowercased; a name with no match throws, and the
							// catch below handles it.
							sendMediaFile(
								outputStream,
								"${DirName.valueOf(file.mediaType.name).name.lowercase()}",
								file.path,
								file.name,
								file.sizeLong,
								i, { progress, position -> updateProgress(this@FileSendReceivedTvActivity, progress, position) }
							) { failedIndex -> anyFailed.element = true; runOnUiThread(FileSendRefreshTask(this@FileSendReceivedTvActivity, failedIndex)) }
						}

						is AppInfo -> {
							val appFile = File(file.publicSourceDir)
							// The label is joined with the source file's extension; for example, a
							// label "Notes" and a path ending in .apk give "Notes.apk".
							val name = "${file.loadLabel}.${appFile.extension}"
							val size = appFile.length()
							sendMediaFile(outputStream, "apps".lowercase(), file.publicSourceDir, name, size, i, { progress, position -> updateProgress(this@FileSendReceivedTvActivity, progress, position) }) { failedIndex -> anyFailed.element = true; runOnUiThread(FileSendRefreshTask(this@FileSendReceivedTvActivity, failedIndex)) }
						}

						is File -> {
							// Plain File items are sent under "contacts", and a failure posts
							// FileSendRetryTask rather than FileSendRefreshTask.
							sendMediaFile(
								outputStream,
								"contacts".lowercase(),
								file.path,
								file.name,
								file.length(),
								i, { progress, position -> updateProgress(this@FileSendReceivedTvActivity, progress, position) }
							) { failedIndex -> anyFailed.element = true; runOnUiThread(FileSendRetryTask(this@FileSendReceivedTvActivity, failedIndex)) }
						}

						is FileString -> {
							// Text data is written with a header named after its headerType
							// instead of being read from a path.
							writeDataWithHeader(outputStream, file.data, "${file.headerType.name}", i, { progress, position -> updateProgress(this@FileSendReceivedTvActivity, progress, position) }) { failedIndex -> anyFailed.element = true; runOnUiThread(FileSendRetryTask(this@FileSendReceivedTvActivity, failedIndex)) }
						}
					}
				}
			}

			// Waits for every item before setting the button; an exception from the loop is
			// rethrown here and handled below.
			sendingJob.await()
			// The flag becomes true as soon as any single item fails to send.
			runOnUiThread { updateActionButton(!anyFailed.element) }

		} catch (error: Throwable) {
			// Any error closes the sockets; a cancellation (the screen closing) is passed on, and
			// any other error shows the failed state in place of the loading dialog.
			closeConnections()
			if (error is CancellationException) throw error
			runOnUiThread { dialog?.dismiss(); updateActionButton(false) }
		}
	}

	/**
	 * Sockets are closed first so blocked IO stops, then the scope is cancelled, which ends any
	 * running send.
	 */
	override fun onDestroy() {
		closeConnections()
		scope.cancel()
		super.onDestroy()
	}
}
