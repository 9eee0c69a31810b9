package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;
import app.tasks.HostNameTask;

/**
 * Forwards a host name to DeviceScanActivity by posting HostNameTask with runOnUiThread. The value
 * 6 is passed to the task as given.
 */
public final class HostNameUiLambda extends kf.j_2 implements jf.l_2 {
    public final DeviceScanActivity activity;

    public HostNameUiLambda(DeviceScanActivity deviceScanActivity) {
        super(1);
        this.activity = deviceScanActivity;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        kf.i_2.e(str, "hostName");
        DeviceScanActivity deviceScanActivity = this.activity;
        deviceScanActivity.runOnUiThread(new HostNameTask(deviceScanActivity, 6, str));
        return ye.j_2.a;
    }
}
