/*
 * Receives the dialog built for the device-scan screen and stores it on the activity, so the
 * dismiss action and the connection-failure path can later close it.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceScanDialogCallback extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final DeviceScanActivity activity;

    public DeviceScanDialogCallback(DeviceScanActivity deviceScanActivity) {
        super(1);
        this.activity = deviceScanActivity;
    }

    @Override
    public final Unit invoke(Dialog dialog) {
        this.activity.dialog = dialog;
        return Unit.INSTANCE;
    }
}
