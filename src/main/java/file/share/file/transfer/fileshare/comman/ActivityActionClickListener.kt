package file.share.file.transfer.fileshare.comman

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.storage.StorageManager
import android.view.View

import androidx.fragment.app.y0_2

import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity

import viewbinding.ButtonsPanelBinding

/**
 * One listener serves several screens: action selects the branch, and target must be that branch's
 * type, or the cast throws ClassCastException.
 */
class ActivityActionClickListener(
    @JvmField val action: Int,
    @JvmField val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any action outside 0 to 5 takes the last branch, so its target must be a
        // WebModeActivity.
        when(action){
            0 -> {
                val activity = target as InAppPurchaseActivity
                activity.finish()
                // Called right after finish() so the fade pair replaces the default exit
                // animation.
                activity.overridePendingTransition(R.anim.appcompany_fade_in, R.anim.appcompany_fade_out)
            }
            1 -> {
                val activity = target as DeviceScanActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            2 -> {
                val activity = target as FileManagerActivity
                // Move the checked state from the previous tab button to the videos button
                activity.selectedTabButton?.isChecked = false
                val videosButton = (activity.binding as ButtonsPanelBinding).btnVideos
                // The videos button is stored as the selected one so the next tab press can
                // uncheck it.
                activity.selectedTabButton = videosButton
                videosButton?.isChecked = true
                activity.selectTab(TabLayout.TabPosition.VIDEOS.position)
            }
            3 -> {
                val activity = target as FileSendReceivedTvActivity
                activity.performAction(FileSendReceivedTvActivity.ActionCallback(activity))
            }
            4 -> (target as Dialog).dismiss()
            5 -> {
                val activity = target as ProfileActivity
                // Let the user pick a folder on the storage
                val intent: Intent = if (Build.VERSION.SDK_INT >= 29) {
                    val storageManager = activity.hostContext.getSystemService("storage") as StorageManager
                    storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()
                } else {
                    Intent("android.intent.action.OPEN_DOCUMENT_TREE")
                }
                activity.folderPickerLauncher.launch(intent)
            }
            else -> {
                val activity = target as WebModeActivity
                // Remember that the transfer should be repeated, then leave web mode
                val preferences = y0_2.j(activity.screenContext, R.string.app_name, 0)
                // If preferences is null the flag is silently not saved; apply() writes
                // asynchronously, before closeWebMode() and finish() run.
                preferences?.edit()?.putBoolean("IsReTransfer", true)?.apply()
                activity.closeWebMode()
                activity.finish()
            }
        }
    }
}
