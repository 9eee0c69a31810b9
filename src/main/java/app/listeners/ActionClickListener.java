/*
 * One click handler serves two dialogs, and the type given at construction picks which. Type 0
 * expects an OtpDialogBinding and a DeviceScanTvActivity, and it swaps the dialog between its QR
 * image and its OTP entry view. Any other type expects a Dialog and a PhoneCloneActivity; it
 * dismisses the dialog and opens the system location settings screen. The binding and activity are
 * stored loosely typed and cast on each click, so a pair that does not match the type fails with
 * ClassCastException only when the view is tapped.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.otpview.OtpView;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.OtpDialogBinding;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 for the QR/OTP toggle, and any other value for the
     * location-settings prompt.
     */
    public final int type;
    /**
     * Holds an OtpDialogBinding for type 0 and a Dialog for every other type; it is typed as
     * Object so that one class can carry both.
     */
    public final Object binding;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActionClickListener(Object target, androidx.appcompat.app.AppCompatActivity baseActivity, int type) {
        this.type = type;
        this.binding = target;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object host = this.activity;
        Object target = this.binding;
        switch (type) {
            case 0:
                OtpDialogBinding otpDialogBinding = (OtpDialogBinding) target;
                DeviceScanTvActivity deviceScanTvActivity = (DeviceScanTvActivity) host;
                Intrinsics.checkNotNullParameter(otpDialogBinding, "$bind");
                Intrinsics.checkNotNullParameter(deviceScanTvActivity, "this$0");
                AppCompatTextView appCompatTextView = otpDialogBinding.buttonScanQrOtp;
                CharSequence text = appCompatTextView.getText();
                // The button's label records which view is showing. If the label equals show_qr,
                // the code jumps to the final block that shows the QR. If it matches neither
                // string, the click changes nothing.
                if (!Intrinsics.areEqual(text, deviceScanTvActivity.getResources().getString(R.string.show_qr))) {
                    if (Intrinsics.areEqual(text, deviceScanTvActivity.getResources().getString(R.string.show_otp))) {
                        // A show_otp label means the QR is visible: relabel to show_qr, hide the
                        // QR image and show the OTP entry.
                        appCompatTextView.setText(deviceScanTvActivity.getResources().getString(R.string.show_qr));
                        AppCompatImageView appCompatImageView = otpDialogBinding.qrCode;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "qrCode");
                        ExtensionKt.setVisible(appCompatImageView, false);
                        OtpView otpView = otpDialogBinding.optView;
                        Intrinsics.checkNotNullExpressionValue(otpView, "optView");
                        ExtensionKt.setVisible(otpView, true);
                        return;
                    }
                    return;
                }
                // Reached when the label was show_qr: the label becomes show_otp, the QR is shown
                // and the OTP view is hidden, so the next tap takes the branch above.
                appCompatTextView.setText(deviceScanTvActivity.getResources().getString(R.string.show_otp));
                AppCompatImageView appCompatImageView2 = otpDialogBinding.qrCode;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "qrCode");
                ExtensionKt.setVisible(appCompatImageView2, true);
                OtpView otpView2 = otpDialogBinding.optView;
                Intrinsics.checkNotNullExpressionValue(otpView2, "optView");
                ExtensionKt.setVisible(otpView2, false);
                return;
            default:
                Dialog dialog = (Dialog) target;
                PhoneCloneActivity phoneCloneActivity = (PhoneCloneActivity) host;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
                // The dialog is dismissed first, then the location settings screen is opened by
                // its intent action string.
                dialog.dismiss();
                phoneCloneActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
