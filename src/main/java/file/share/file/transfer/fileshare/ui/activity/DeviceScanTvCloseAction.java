/*
 * A no-argument callback that shuts the TV scan screen in a fixed order: it closes the activity's
 * sockets, dismisses its dialog, then finishes the activity and returns Unit.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceScanTvCloseAction extends Lambda implements Function0 {
    public final DeviceScanTvActivity activity;

    public DeviceScanTvCloseAction(DeviceScanTvActivity deviceScanTvActivity) {
        super(0);
        this.activity = deviceScanTvActivity;
    }

    @Override
    public final Object invoke() {
        DeviceScanTvActivity deviceScanTvActivity = this.activity;
        deviceScanTvActivity.closeSockets();
        Dialog dialog = deviceScanTvActivity.dialog;
        // The dialog field can be null, so dismiss is called only when one is set.
        if (dialog != null) {
            dialog.dismiss();
        }
        deviceScanTvActivity.finish();
        return Unit.INSTANCE;
    }
}
