package file.share.file.transfer.fileshare.ui.activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceScanDialogCallback extends Lambda implements Function1 {
    public final DeviceScanActivity activity;

    public DeviceScanDialogCallback(DeviceScanActivity deviceScanActivity) {
        super(1);
        this.activity = deviceScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        this.activity.dialog = dialog;
        return Unit.INSTANCE;
    }
}
