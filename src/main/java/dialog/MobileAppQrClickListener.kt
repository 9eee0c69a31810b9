/*
 * Builds a new dialog on every click from the binding that QrCodeDialogInflater returns, which is
 * cast to RelativeTextBinding and so must be one. The dialog is shown only while the activity is
 * not finishing.
 */
package dialog

import android.app.Dialog
import android.view.View
import app.listeners.QrCodeDialogInflater
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity
import viewbinding.RelativeTextBinding

/** TV home's mobile-app button (kind 1): the dialog with the app's QR code; its close button dismisses it. */
class MobileAppQrClickListener(private val kind: Int, private val activity: HomeTvActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = QrCodeDialogInflater.INSTANCE.invoke(activity.layoutInflater) as RelativeTextBinding
        val dialog = Dialog(activity, R.style.DialogTheme)
        dialog.setContentView(binding.root)
        binding.buttonClose.setOnClickListener { dialog.dismiss() }
        if (!activity.isFinishing) dialog.show()
    }
}
