/*
 * Runnable that does one of two UI jobs on the activity it holds, chosen by kind. Kind 0 treats
 * the activity as a DeviceScanActivity and replaces its current dialog with a freshly inflated,
 * non-cancelable OTP dialog set up for value. Every other kind treats it as a
 * FileSendReceivedActivity and refreshes the list row at position value. The activity must be of
 * the type its kind expects, or the cast throws ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity;
import file.share.file.transfer.fileshare.ui.activity.OtpViewBindingInflater;
import file.share.file.transfer.fileshare.ui.activity.QrCodeDialogInit;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDialogTask implements Runnable {
    /**
     * 0 selects the device-scan dialog branch; any other number selects the row refresh.
     */
    public final int kind;
    public final AppCompatActivity target;
    /**
     * Passed to QrCodeDialogInit in kind 0, and used as the row position by every other kind.
     */
    public final int value;

    public DeviceDialogTask(AppCompatActivity baseActivity, int value, int kind) {
        this.kind = kind;
        this.target = baseActivity;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        AppCompatActivity baseActivity = this.target;
        switch (kind) {
            case 0:
                DeviceScanActivity deviceScanActivity = (DeviceScanActivity) baseActivity;
                // The activity's existing dialog is dismissed first, so two dialogs do not stack.
                Dialog dialog = deviceScanActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                OtpViewBindingInflater otpViewBindingInflater = OtpViewBindingInflater.INSTANCE;
                Activity baseActivity2 = deviceScanActivity.getBaseActivity();
                QrCodeDialogInit qrCodeDialogInit = new QrCodeDialogInit(deviceScanActivity, value);
                LayoutInflater layoutInflater = baseActivity2.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                ViewBinding dialogBinding = (ViewBinding) otpViewBindingInflater.invoke(layoutInflater);
                Dialog dialog2 = new Dialog(baseActivity2, R.style.DialogTheme);
                dialog2.setContentView(dialogBinding.getRoot());
                dialog2.setCanceledOnTouchOutside(false);
                // Neither an outside touch nor the back key closes this dialog, so it stays open
                // until code dismisses it.
                dialog2.setCancelable(false);
                // The binding is filled in before show, so the dialog first appears with its
                // content already set.
                qrCodeDialogInit.invoke(dialogBinding, dialog2);
                // For a finishing activity the new dialog is built but never shown.
                if (!baseActivity2.isFinishing()) {
                    dialog2.show();
                    return;
                }
                return;
            default:
                FileSendReceivedActivity fileSendReceivedActivity = (FileSendReceivedActivity) baseActivity;
                Intrinsics.checkNotNullParameter(fileSendReceivedActivity, "this$0");
                FileSendReceivedActivity.refreshItem(fileSendReceivedActivity, value);
                return;
        }
    }
}
