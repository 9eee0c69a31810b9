/*
 * Routes one click to one of several screen actions, picked by the integer action code and carried
 * out on the target object. Each code casts the target to the type it needs: code 0 closes a
 * purchase screen with a fade, 1 goes back from the device scan screen, 2 switches the file
 * manager to its videos tab, 3 asks the send or receive screen to confirm exit, 4 dismisses a
 * dialog, 5 opens a folder picker, and any other code leaves web mode. The creator must pair each
 * code with a target of the matching type, or the cast throws ClassCastException on click.
 */
package file.share.file.transfer.fileshare.comman

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.storage.StorageManager
import android.view.View

import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity

import viewbinding.ButtonsPanelBinding

class ActivityActionClickListener(
    @JvmField val action: Int,
    @JvmField val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Codes outside 0 to 5 all reach the else branch, so their target must be a
        // WebModeActivity.
        when(action){
            0 -> {
                val activity = target as InAppPurchaseActivity
                activity.finish()
                activity.overridePendingTransition(R.anim.appcompany_fade_in, R.anim.appcompany_fade_out)
            }
            1 -> {
                val activity = target as DeviceScanActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            2 -> {
                val activity = target as FileManagerActivity
                // Move the checked state from the previous tab button to the videos button
                activity.defaultTabButton?.isChecked = false
                // The activity's binding is assumed to be a ButtonsPanelBinding here; the videos
                // button then becomes the new default so the next tab switch can uncheck it.
                val videosButton = (activity.binding as ButtonsPanelBinding).buttonVideos
                activity.defaultTabButton = videosButton
                videosButton?.isChecked = true
                activity.showTab(FileTabs.TabPosition.VIDEOS.position)
            }
            3 -> {
                val activity = target as FileSendReceivedTvActivity
                activity.showExitDialog(FileSendReceivedTvActivity.FinishAction(activity))
            }
            4 -> (target as Dialog).dismiss()
            5 -> {
                val activity = target as ProfileActivity
                // Let the user pick a folder on the storage
                val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val storageManager = activity.baseActivity.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()
                } else {
                    Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                }
                // The chosen folder comes back through the activity's storageFolderLauncher
                // callback, not through this listener.
                activity.storageFolderLauncher.launch(intent)
            }
            else -> {
                val activity = target as WebModeActivity
                // Remember that the transfer should be repeated, then leave web mode
                val preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
                // apply() writes asynchronously, before closeConnections() and finish() run.
                preferences?.edit()?.putBoolean("IsReTransfer", true)?.apply()
                // The flag is queued before the connections close and the screen finishes, so the
                // next screen that reads these preferences sees a transfer to repeat.
                activity.closeConnections()
                activity.finish()
            }
        }
    }
}
