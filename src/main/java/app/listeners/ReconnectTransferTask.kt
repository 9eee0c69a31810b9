/*
 * Waits on the activity's port for a sender, reads a JSON manifest of ShareFile entries, and then
 * receives each entry in order from the same stream. Each entry is either a media file or calendar
 * data, depending on the tag sent before it. After a complete pass it closes the connections and
 * launches a new listening round, so receiving repeats connection after connection. Any failure
 * outside the per-file loop is shown through the outer onFailure handler. A failure inside the
 * loop only stops that pass.
 */
package app.listeners

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.TransferDispatchRunnable
import app.tasks.DispatchRunnable
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import file.share.file.transfer.fileshare.base.BaseTransferActivity
import file.share.file.transfer.fileshare.model.ShareFile
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.ServerSocket
import kotlin.jvm.internal.Ref

@SuppressLint("SetTextI18n")
suspend fun reconnectTransferTask(activity: FileSendReceivedActivity) {
    // This mutable boolean holder is written by the IO loop and read later in the UI-thread block.
    val failed = Ref.BooleanRef()

    runCatching {
        runCatching {
            // The inner runCatching swallows failures from binding the port or from accept, so the
            // outer handler never sees them.
            activity.socket = ServerSocket(activity.port).also { activity.serverSocket = it }.accept()
        }

        activity.runOnUiThread {
            activity.binding.dots.visibility = View.GONE
            activity.binding.tvCounter.visibility = View.VISIBLE
        }

        // A closed socket ends the whole function here, because runCatching is inline. In that
        // case no new listening round is started.
        if (activity.socket?.isClosed == true) return

        activity.inputStream = DataInputStream(activity.socket?.getInputStream())
        activity.outputStream = DataOutputStream(activity.socket?.getOutputStream())

        // The sender's leading boolean decides whether a manifest follows; false ends the function
        // without reading more.
        if (activity.inputStream?.readBoolean() == false) return

        // The manifest frame is a 4-byte big-endian length followed by that many UTF-8 bytes. For
        // example, length 40 means the next 40 bytes are decoded as the JSON array.
        val list: ArrayList<ShareFile> = Gson().fromJson(
            activity.inputStream?.run { ByteArray(readInt()).also { readFully(it) }.decodeToString() }.orEmpty(),
            object : TypeToken<ArrayList<ShareFile>>() {}.type
        )

        activity.runOnUiThread {
            activity.binding.previousItem = list.size
            activity.binding.tvCounter.text = "${activity.binding.itemsCompleted}/${activity.binding.previousItem}"
            DispatchRunnable(activity, 11, list).run()
        }

        // Entries are read one after another in manifest order, because all of them share one
        // stream. A tag other than the two handled reads no payload for that entry.
        activity.coroutineScope.async(Dispatchers.IO) {
            for (shareFile in list) {
                runCatching {
                    when (activity.inputStream?.readUTF()) {
                        "MEDIA_FILES" -> activity.receiveFileWithProgress(
                            activity.inputStream, shareFile.pos,
                            { progress, total ->
                                FileSendReceivedActivity.updateProgress(activity, progress, total)
                            },
                            { message ->
                                activity.runOnUiThread {
                                    FileSendReceivedActivity.refreshItem(activity, message)
                                }
                            }
                        )

                        "CALENDAR" -> BaseTransferActivity.readCalendarData(
                            activity, activity.inputStream, "CALENDAR", shareFile.pos,
                            { progress, total ->
                                FileSendReceivedActivity.updateProgress(activity, progress, total)
                            },
                            { message ->
                                activity.runOnUiThread {
                                    FileSendReceivedActivity.refreshItem(activity, message)
                                }
                            }
                        )
                    }
                }.onFailure {
                    // On the first failed entry the flag is set and the loop is left, so later
                    // entries are not read.
                    failed.element = true
                    return@async
                }
            }
        }.await()

        // Connections are closed before the next listener starts, so the new ServerSocket can bind
        // the same port.
        activity.closeConnections()
        // Listen again for the next connection
        activity.coroutineScope.launch(Dispatchers.IO) {
            // The function starts again in a fresh coroutine, so this call can finish instead of
            // nesting.
            reconnectTransferTask(activity)
        }
        activity.runOnUiThread {
            activity.binding.tvCounter.visibility = View.GONE
            activity.binding.dots.visibility = View.VISIBLE
            // After a failed pass the indicators are still reset, but the bottom button is not
            // updated.
            if (failed.element) return@runOnUiThread
            activity.updateBottomButton(true)
        }
    }.onFailure {
        // This reports failures from reading the stream and from the UI steps before the loop.
        System.out.println("terminateConnection $it")
        activity.runOnUiThread {
            activity.binding.tvCounter.visibility = View.GONE
            activity.binding.dots.visibility = View.VISIBLE
            TransferDispatchRunnable(activity, 6, it).run()
        }
    }
}
