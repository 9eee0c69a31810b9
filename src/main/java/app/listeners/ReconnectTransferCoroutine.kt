/*
 * Receives one batch of files over a socket on the activity's port, then waits for the next batch.
 * It accepts a connection, reads a boolean go-ahead and a JSON list of ShareFile entries, and
 * shows that list in the adapter. An async child job then reads each entry in list order. A UTF
 * header picks the media or calendar reader, and progress and failure callbacks are posted to the
 * UI thread. A shared failure flag sets the final action button state, and errors outside the loop
 * go to a dispatch runnable.
 */
package app.listeners

import com.google.gson.Gson
import file.share.file.transfer.fileshare.base.BaseTransferActivity
import file.share.file.transfer.fileshare.model.ShareFile
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity
import app.camera.ActivityRunnable
import androidx.activity.TransferDispatchRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.ServerSocket

fun reConnectTransfer(socketActivity: FileSendReceivedTvActivity) {
    socketActivity.scope.launch(Dispatchers.IO) {
        var failure: Throwable? = null
        try {
            // Set once a file of the list fails to arrive
            val failed = Ref.BooleanRef()
            // Bind or accept errors are swallowed here, so the UI runnable below still runs; a
            // null socket then throws on the first read, and the outer catch reports it.
            runCatching {
                socketActivity.serverSocket = ServerSocket(socketActivity.port)
                socketActivity.socket = socketActivity.serverSocket?.accept()
            }
            socketActivity.runOnUiThread(ActivityRunnable(3, socketActivity))
            if (socketActivity.socket?.isClosed == true) return@launch
            socketActivity.inputStream = DataInputStream(socketActivity.socket?.getInputStream())
            socketActivity.outputStream = DataOutputStream(socketActivity.socket?.getOutputStream())
            // A false leading boolean from the sender ends this round without listening again.
            if (socketActivity.inputStream?.readBoolean() == false) return@launch
            // The list arrives as an int byte count followed by that many bytes, decoded as UTF-8
            // JSON.
            val shareFileList: ArrayList<ShareFile> = Gson().fromJson(
                socketActivity.inputStream?.run { ByteArray(readInt()).also { readFully(it) }.decodeToString() } ?: "",
                ShareFileListType().type
            )
            // null, unlike an empty list, clears the rows at once, so the new rows are in place before any progress update
            socketActivity.runOnUiThread { socketActivity.adapter?.run { submitList(null); submitList(shareFileList) } }
            val receiveWorker = socketActivity.scope.async(Dispatchers.IO) {
                val iter = shareFileList.iterator()
                while (iter.hasNext()) {
                    val shareFile = iter.next()
                    val result = runCatching {
                        val header = socketActivity.inputStream?.readUTF()
                        // For any other header no body is read, and the loop moves to the next
                        // entry.
                        if (header == "MEDIA_FILES") {
                            socketActivity.receiveFileWithProgress(socketActivity.inputStream,
                                shareFile.pos,
                                { pos, offset -> FileSendReceivedTvActivity.updateProgress(socketActivity, pos, offset) },
                                { pos -> socketActivity.runOnUiThread(FileSendFailureTask(failed, socketActivity, pos)) }
                            )
                        } else if (header == "CALENDAR") {
                            BaseTransferActivity.readCalendarData(socketActivity, socketActivity.inputStream, header, shareFile.pos,
                                { pos, offset -> FileSendReceivedTvActivity.updateProgress(socketActivity, pos, offset) },
                                { pos -> socketActivity.runOnUiThread(FileSendFailureTask(failed, socketActivity, pos)) }
                            )
                        }
                    }
                    // The first thrown error marks the batch failed and skips the remaining
                    // entries, while the worker itself completes normally.
                    if (result.exceptionOrNull() != null) {
                        failed.element = true
                        return@async
                    }
                }
            }
            receiveWorker.await()
            socketActivity.closeConnections()
            // Wait for the next connection
            reConnectTransfer(socketActivity)
            socketActivity.runOnUiThread { socketActivity.updateActionButton(!failed.element) }
        } catch (e: Throwable) {
            failure = e
        }
        failure?.let { error ->
            println("terminateConnection $error")
            socketActivity.runOnUiThread(TransferDispatchRunnable(socketActivity, 6, error))
        }
    }
}
