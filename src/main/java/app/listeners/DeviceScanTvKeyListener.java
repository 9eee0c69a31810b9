/*
 * Handles keys on a dialog shown by the TV device-scan screen. Back is redirected to the
 * activity's confirmation dialog, which is handed a DeviceScanTvCloseAction to run if the user
 * confirms. All other keys fall through.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvCloseAction;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceScanTvKeyListener implements DialogInterface.OnKeyListener {
    public final DeviceScanTvActivity activity;

    public DeviceScanTvKeyListener(DeviceScanTvActivity deviceScanTvActivity) {
        this.activity = deviceScanTvActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        DeviceScanTvActivity deviceScanTvActivity = this.activity;
        // Checks the activity captured at construction and throws if it is null, before any key is
        // examined.
        Intrinsics.checkNotNullParameter(deviceScanTvActivity, "this$0");
        // Only key code 4 (Back) is handled. Other keys go to the dialog's normal handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // A close action is built for both halves of a Back press, though only the key-up passes
        // it on.
        DeviceScanTvCloseAction closeAction = new DeviceScanTvCloseAction(deviceScanTvActivity);
        // Returning true consumes Back so the dialog stays open and a confirmation is shown
        // instead.
        // Both the key-down and the key-up of one press come here; the confirmation shows on the up.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            deviceScanTvActivity.showConfirmDialog(closeAction);
        }
        // Returning true on the key-down as well keeps the dialog from acting on either half of
        // the press.
        return true;
    }
}
