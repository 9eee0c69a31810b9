/*
 * Hides the soft keyboard when a dialog built on an OtpDialogBinding is dismissed, by handing the
 * binding's root ConstraintLayout to Utils.hideKeyboard. The binding is captured at construction
 * and read again on each dismissal.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import file.share.file.transfer.fileshare.utils.Utils;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.OtpDialogBinding;

public final class BindingDismissListener2 implements DialogInterface.OnDismissListener {
    public final OtpDialogBinding binding;

    public BindingDismissListener2(OtpDialogBinding otpDialogBinding) {
        this.binding = otpDialogBinding;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        OtpDialogBinding otpDialogBinding = this.binding;
        // The binding is checked before its root is read, so a null binding throws here rather
        // than inside hideKeyboard.
        Intrinsics.checkNotNullParameter(otpDialogBinding, "$bind");
        Utils utils = Utils.INSTANCE;
        ConstraintLayout constraintLayout = otpDialogBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        utils.getClass();
        Utils.hideKeyboard(constraintLayout);
    }
}
