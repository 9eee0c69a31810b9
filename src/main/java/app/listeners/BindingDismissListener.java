/*
 * Dismiss listener for the OTP dialog: each time the dialog closes, it takes the root
 * ConstraintLayout of the binding it was built with and passes it to Utils.hideKeyboard. Any soft
 * keyboard raised from the dialog's views is then not left on screen once the dialog is gone.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import file.share.file.transfer.fileshare.utils.Utils;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.OtpDialogBinding;

public final class BindingDismissListener implements DialogInterface.OnDismissListener {
    public final OtpDialogBinding binding;

    public BindingDismissListener(OtpDialogBinding otpDialogBinding) {
        this.binding = otpDialogBinding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        OtpDialogBinding otpDialogBinding = this.binding;
        Intrinsics.checkNotNullParameter(otpDialogBinding, "$bind");
        Utils utils = Utils.INSTANCE;
        ConstraintLayout constraintLayout = otpDialogBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        utils.getClass();
        Utils.hideKeyboard(constraintLayout);
    }
}
