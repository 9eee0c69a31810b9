/*
 * Builds the transfer type dialog when the sender's Wi-Fi screen returns OK and wires its phone,
 * TV and web buttons to their click handlers. All three handlers get the same SharePrefs, the
 * dialog itself and kind 1.
 */
package app.transfer

import android.app.Activity
import android.app.Dialog
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.adapter.HomeTransferClick
import app.adapter.HomeTvTransferClick
import app.adapter.HomeWebTransferClick
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.ui.activity.HomeActivity
import prefs.SharePrefs

/** Wi-Fi screen done as sender (kind 5: home): asks where to send, a phone, a TV or a browser. */
class TransferResultCallback(private val kind: Int, private val activity: HomeActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancel or any other code leaves home unchanged, with no dialog.
        if (result.resultCode != Activity.RESULT_OK) return
        val prefs = SharePrefs(activity)
        val dialog = Dialog(activity, R.style.DialogTheme)
        dialog.setContentView(R.layout.dialog_transfer_type)
        dialog.findViewById<android.view.View>(R.id.buttonPhone).setOnClickListener(HomeTransferClick(activity, prefs, dialog, 1))
        dialog.findViewById<android.view.View>(R.id.buttonTv).setOnClickListener(HomeTvTransferClick(activity, prefs, dialog, 1))
        dialog.findViewById<android.view.View>(R.id.buttonWeb).setOnClickListener(HomeWebTransferClick(activity, prefs, dialog, 1))
        // A finishing activity gets no dialog, since it could no longer host its window.
        if (!activity.isFinishing) dialog.show()
    }
}
