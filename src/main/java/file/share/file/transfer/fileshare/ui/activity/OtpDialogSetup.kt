/*
 * Configures an OTP dialog for ReceiverTvActivity once the dialog has been built. It stores the
 * dialog on the activity, places it near the top of the screen and hides the scan button. It then
 * connects dismissal, key presses and completed OTP entry to listener classes, which receive
 * either the binding or the activity.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.app.Dialog
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import file.share.file.transfer.fileshare.R
import file.share.file.transfer.fileshare.comman.setVisible
import app.listeners.BindingDismissListener
import app.listeners.ReceiverTvKeyListener
import viewbinding.OtpDialogBinding

class OtpDialogSetup (
    private val activity: ReceiverTvActivity
) : (OtpDialogBinding, Dialog) -> Unit {

    override fun invoke(bind: OtpDialogBinding, dialog: Dialog) {
        // Stored on the activity so that its onDestroy can dismiss the dialog.
        activity.dialog = dialog
        dialog.window?.setGravity(Gravity.TOP)
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        // With Gravity.TOP, y is measured down from the top edge. applyDimension scales by the
        // system display density, so 50dp at density 2.0 gives y = 100. The changed attributes
        // must be assigned back to the window for the offset to apply.
        if (params != null) {
            // 50dp below the top edge
            params.y = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                50f,
                Resources.getSystem().displayMetrics
            ).toInt()
            dialog.window?.attributes = params
        }
        bind.run {
            buttonScanQrOtp.apply {
                setVisible(this, false)
                text = activity.resources.getString(R.string.scan_qr)
            }
            dialog.setOnDismissListener(BindingDismissListener(bind))
            dialog.setOnKeyListener(ReceiverTvKeyListener(activity))
            optView.setOnOtpEnteredListener(ReceiverTvOtpListener(activity))
        }
    }
}
