/*
 * Replaces the activity's current dialog with a new non-cancelable dialog, then shows it. The new
 * dialog's content comes from DialogOtpViewInflater, and QrDialogSetup configures it with
 * dialogType. The steps run in order: dismiss the old dialog, inflate the binding, build the
 * Dialog, run the setup, then show.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;
import file.share.file.transfer.fileshare.ui.activity.ConnectToHostCoroutine.DialogOtpViewInflater;
import file.share.file.transfer.fileshare.ui.activity.ConnectToHostCoroutine.QrDialogSetup;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceScanDialogRunnable implements Runnable {
    public final DeviceScanTvActivity activity;
    public final int dialogType;

    public DeviceScanDialogRunnable(DeviceScanTvActivity deviceScanTvActivity, int dialogType) {
        this.activity = deviceScanTvActivity;
        this.dialogType = dialogType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeviceScanTvActivity deviceScanTvActivity = this.activity;
        Dialog dialog = deviceScanTvActivity.dialog;
        // The activity's dialog field is null until a dialog exists, so dismissal is skipped in
        // that case.
        if (dialog != null) {
            dialog.dismiss();
        }
        Activity baseActivity = deviceScanTvActivity.getBaseActivity();
        QrDialogSetup qrDialogSetup = new QrDialogSetup(deviceScanTvActivity, this.dialogType);
        LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        ViewBinding dialogBinding = (ViewBinding) DialogOtpViewInflater.INSTANCE.invoke(layoutInflater);
        Dialog dialog2 = new Dialog(baseActivity, R.style.DialogTheme);
        dialog2.setContentView(dialogBinding.getRoot());
        dialog2.setCanceledOnTouchOutside(false);
        // Back presses and taps outside the dialog do not close it.
        dialog2.setCancelable(false);
        // Setup runs before show, so whatever QrDialogSetup attaches is in place when the dialog
        // first appears.
        qrDialogSetup.invoke(dialogBinding, dialog2);
        // A finishing activity's window may already be going away, so the dialog is not shown then
        // and the built dialog is simply dropped.
        if (!baseActivity.isFinishing()) {
            dialog2.show();
        }
    }
}
