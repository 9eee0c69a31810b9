/*
 * Key listener for a dialog on DeviceScanActivity that turns the back key into a confirmation
 * prompt. It passes a DeviceScanDismissAction for showConfirmDialog to use.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanDismissAction;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceScanKeyListener implements DialogInterface.OnKeyListener {
    public final DeviceScanActivity activity;

    public DeviceScanKeyListener(DeviceScanActivity deviceScanActivity) {
        this.activity = deviceScanActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        DeviceScanActivity deviceScanActivity = this.activity;
        Intrinsics.checkNotNullParameter(deviceScanActivity, "this$0");
        // Only the back key is handled
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Returning false lets the dialog apply its usual handling to every other key.
            return false;
        }
        DeviceScanDismissAction deviceScanDismissAction = new DeviceScanDismissAction(deviceScanActivity);
        // Both the key-down and the key-up of one press come here; the confirmation shows on the up.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            deviceScanActivity.showConfirmDialog(deviceScanDismissAction);
        }
        // Both halves of the back press are consumed, so the dialog's own back handling never
        // cancels it; a key-down is consumed without prompting.
        return true;
    }
}
