/*
 * Closes the TV device-scan screen on Back by finishing it directly. Unlike the dialog key
 * listener, it shows no confirmation.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;

/**
 * Enabled from construction. Back handling just finishes the scan activity.
 */
public final class DeviceScanTvBackCallback extends OnBackPressedCallback {
    public final DeviceScanTvActivity activity;

    public DeviceScanTvBackCallback(DeviceScanTvActivity deviceScanTvActivity) {
        // true registers the callback as enabled, so it takes Back as soon as it is added to a
        // dispatcher.
        super(true);
        this.activity = deviceScanTvActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
