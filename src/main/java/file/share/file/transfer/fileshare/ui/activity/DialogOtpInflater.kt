/*
 * Wraps OtpDialogBinding.inflate as a reusable function object, so it can be passed wherever a
 * LayoutInflater-to-binding function is expected.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.view.LayoutInflater
import viewbinding.OtpDialogBinding

object DialogOtpInflater : (LayoutInflater) -> OtpDialogBinding {
    override fun invoke(inflater: LayoutInflater): OtpDialogBinding {
        return OtpDialogBinding.inflate(inflater)
    }
}
