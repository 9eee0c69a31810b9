/*
 * Closes the DeviceScanActivity on a back press, with no other handling.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.DeviceScanActivity;

public final class DeviceScanBackCallback extends OnBackPressedCallback {
    public final DeviceScanActivity activity;

    public DeviceScanBackCallback(DeviceScanActivity deviceScanActivity) {
        // Passing true makes the callback enabled from the start, so it takes back presses as soon
        // as it is added to the dispatcher.
        super(true);
        this.activity = deviceScanActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
