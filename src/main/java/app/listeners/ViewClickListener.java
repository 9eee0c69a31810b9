/*
 * Click listener whose behaviour is chosen by kind. Kind 0 works on an OTP dialog binding in
 * DeviceScanActivity and switches the dialog between its QR-code image and its OTP view, using the
 * button's current label to decide the direction. Any other kind treats value as a Dialog
 * belonging to HomeActivity, closes it, and opens the system screen for all-files access through
 * the activity's manageStorageLauncher.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import dialog.BaseBindingActivity;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.otpview.OtpView;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.OtpDialogBinding;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * 0 selects the QR/OTP toggle; every other value selects the storage-permission branch. value
     * and host must match the chosen branch, or the casts throw.
     */
    public final int kind;
    public final BaseBindingActivity host;
    public final Object value;

    public ViewClickListener(Object value, BaseBindingActivity baseBindingActivity, int kind) {
        this.kind = kind;
        this.value = value;
        this.host = baseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseBindingActivity baseBindingActivity = this.host;
        Object value = this.value;
        switch (kind) {
            case 0:
                OtpDialogBinding otpDialogBinding = (OtpDialogBinding) value;
                DeviceScanActivity deviceScanActivity = (DeviceScanActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(otpDialogBinding, "$bind");
                Intrinsics.checkNotNullParameter(deviceScanActivity, "this$0");
                // Toggle between the QR code and the OTP view
                AppCompatTextView appCompatTextView = otpDialogBinding.buttonScanQrOtp;
                CharSequence text = appCompatTextView.getText();
                // The label names the view the click will reveal: while it reads show_qr, a click
                // shows the QR image, hides the OTP view and relabels the button to show_otp.
                boolean areEqual = Intrinsics.areEqual(text, deviceScanActivity.getResources().getString(R.string.show_qr));
                OtpView otpView = otpDialogBinding.optView;
                AppCompatImageView appCompatImageView = otpDialogBinding.qrCode;
                if (areEqual) {
                    appCompatTextView.setText(deviceScanActivity.getResources().getString(R.string.show_otp));
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "qrCode");
                    ExtensionKt.setVisible(appCompatImageView, true);
                    Intrinsics.checkNotNullExpressionValue(otpView, "optView");
                    ExtensionKt.setVisible(otpView, false);
                    return;
                } else if (Intrinsics.areEqual(text, deviceScanActivity.getResources().getString(R.string.show_otp))) {
                    appCompatTextView.setText(deviceScanActivity.getResources().getString(R.string.show_qr));
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "qrCode");
                    ExtensionKt.setVisible(appCompatImageView, false);
                    Intrinsics.checkNotNullExpressionValue(otpView, "optView");
                    ExtensionKt.setVisible(otpView, true);
                    return;
                } else {
                    // A label that matches neither string leaves the dialog unchanged.
                    return;
                }
            default:
                Dialog dialog = (Dialog) value;
                HomeActivity homeActivity = (HomeActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                dialog.dismiss();
                // The intent carries only the action and no package data, so it opens the general
                // all-files access list rather than a single app's entry.
                Intent intent = new Intent().setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
                homeActivity.manageStorageLauncher.launch(intent);
                return;
        }
    }
}
