/*
 * Runs one deferred action chosen by kind, and casts target and argument to the types that kind
 * expects, so a mismatched pair throws ClassCastException when it runs. Kinds 0 to 11 each pass a
 * value on to a callback, listener, queue, handler or adapter. The fallback branch checks the
 * Wi-Fi connection and re-posts itself every second until a network is joined.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.util.Pair
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.PlayerMessage
import app.camera.CameraSession
import app.connect.Connector
import app.loader.Loader
import androidx.media3.common.util.Log
import app.net.Request
import app.picker.ImagePicker
import app.player.ListenerHub
import app.request.Dispatcher
import app.request.LoadRequest
import app.request.Releasable
import app.source.Source
import app.util.Checks
import com.google.firebase.messaging.EnhancedIntentService
import file.share.file.transfer.fileshare.model.DeviceInfoData
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity
import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity
import file.share.file.transfer.fileshare.ui.activity.WifiActivity
import file.share.file.transfer.fileshare.ui.activity.WifiTvActivity
import java.util.ArrayList
import java.util.Objects

class DispatchRunnable(
    val target: Any,
    val kind: Int,
    val argument: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 ignores argument.
            0 -> {
                (target as Loader.Callback).onLoaded()
            }

            1 -> {
                val task = target as LoadTask
                val result = argument as LoadResult
                val queue = task.queue
                // The task is taken off both lists under the queue lock, before finish runs, so it
                // is no longer tracked when its result is delivered.
                synchronized(queue.lock) {
                    queue.pending.remove(task)
                    queue.running.remove(task)
                }
                task.finish(result)
                // A null listener throws NullPointerException here, after finish has already run.
                Objects.requireNonNull(task.listener)
                task.listener.deliver(result)
            }

            2 -> {
                val holder = target as CameraSession.Holder
                val session = argument as CameraCaptureSession
                holder.callback.onConfigureFailed(session)
            }

            3 -> {
                // The sender is only type-checked; the message carries its own target.
                target as PlayerMessage.Sender
                val message = argument as PlayerMessage
                try {
                    // waits for any concurrent holder of the message lock
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // Because this is in finally, the message is marked processed even if
                        // handleMessage throws.
                        message.markAsProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }

            4 -> {
                val forwarder = target as ListenerHub.Forwarder
                val pair = argument as Pair<*, *>
                // pair.first must be an Int and pair.second a Source.Info, or the casts throw.
                forwarder.`this$0`.listeners.onEvent(pair.first as Int, pair.second as Source.Info)
            }

            5 -> {
                val reader = target as Connector.Reader
                val message = argument as String
                reader.listener.onReceived(message)
            }

            6 -> {
                val delegate = target as ImagePicker.Delegate
                val uri = argument as Uri
                // The pending flag is cleared before the callback runs, so onUriSelected already
                // sees no selection outstanding.
                delegate.pending = false
                delegate.onUriSelected(uri)
            }

            7 -> {
                val request = target as LoadRequest
                val releasable = argument as Releasable
                Checks.verify(request.pending)
                releasable.release()
            }

            8 -> {
                val task = target as Dispatcher.Task
                val request = argument as Request
                // The request is handed on unchanged to the task's handler.
                task.handler.enqueue(request)
            }

            9 -> {
                val service = target as EnhancedIntentService
                service.handleIntent(argument as Intent)
            }

            10 -> {
                val data = argument as DeviceInfoData
                // The TV screen keeps its adapter as adapter and the phone screen as
                // deviceAdapter; if the adapter is null, the device is dropped.
                val adapter = if (target is DeviceScanTvActivity) target.adapter else (target as DeviceScanActivity).deviceAdapter
                adapter?.addDevice(data)
            }

            11 -> {
                val activity = target as FileSendReceivedActivity
                val list = argument as ArrayList<*>
                val adapter = activity.adapter
                // The dialog is dismissed whether or not an adapter exists.
                activity.dialog?.dismiss()
                if (adapter != null) {
                    // The shown list is cleared first, then the new one submitted; null, unlike an
                    // empty list, clears at once, so the new rows are in place before any progress update.
                    adapter.submitList(null)
                    adapter.submitList(list)
                }
            }

            else -> {
                // Kind 12, and any kind not listed above, lands here and must pair a Context with
                // a WifiActivity or WifiTvActivity.
                val context = target as Context
                val activity = argument as android.app.Activity
                // "wifi" is the value of Context.WIFI_SERVICE.
                val wifiManager: WifiManager = context.getSystemService("wifi") as WifiManager
                val wifiInfo: WifiInfo? = wifiManager.connectionInfo
                // Connected means the supplicant state is COMPLETED and the SSID does not contain
                // "unknown ssid", matched case-sensitively; the !! only runs once the state check
                // has shown wifiInfo to be non-null.
                if ((if (wifiInfo != null) wifiInfo.supplicantState else null) == SupplicantState.COMPLETED && !wifiInfo!!.ssid.contains(
                        "unknown ssid",
                        false
                    )
                ) {
                    // Any activity that is neither WifiActivity nor WifiTvActivity fails the cast
                    // here.
                    if (activity is WifiActivity) activity.updateSsid(wifiInfo) else (activity as WifiTvActivity).updateSsid(wifiInfo)
                } else {
                    // not connected yet: check again in a second
                    val handler = Handler(activity.mainLooper)
                    // Re-posts itself as kind 12 with no retry limit, so polling continues until
                    // the connection check passes or the screen is destroyed.
                    if (!activity.isDestroyed) handler.postDelayed(DispatchRunnable(context, 12, activity), 1000);
                }
            }
        }
    }
}
