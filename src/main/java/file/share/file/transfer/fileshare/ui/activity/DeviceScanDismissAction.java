/*
 * Tears down the device-scan screen: it closes the activity's sockets first, then dismisses the
 * stored dialog if there is one, then finishes the activity.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceScanDismissAction extends Lambda implements Function0 {
    public final DeviceScanActivity activity;

    public DeviceScanDismissAction(DeviceScanActivity deviceScanActivity) {
        super(0);
        this.activity = deviceScanActivity;
    }

    @Override
    public final Object invoke() {
        DeviceScanActivity deviceScanActivity = this.activity;
        deviceScanActivity.closeSockets();
        Dialog dialog = deviceScanActivity.dialog;
        // The field stays null until a dialog callback has stored one.
        if (dialog != null) {
            dialog.dismiss();
        }
        deviceScanActivity.finish();
        return Unit.INSTANCE;
    }
}
