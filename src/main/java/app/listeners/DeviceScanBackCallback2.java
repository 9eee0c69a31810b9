package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;

/**
 * Enabled from construction. Back handling just finishes the scan activity.
 */
public final class DeviceScanBackCallback2 extends OnBackPressedCallback {
    public final DeviceScanTvActivity activity;

    public DeviceScanBackCallback2(DeviceScanTvActivity deviceScanTvActivity) {
        super(true);
        this.activity = deviceScanTvActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
