/*
 * Back handler for WifiActivity that always finishes it. Passing true makes it active as soon as
 * it is registered.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;
import file.share.file.transfer.fileshare.ui.activity.WifiActivity;

public final class WifiBackCallback extends OnBackPressedCallback {
    public final WifiActivity activity;

    public WifiBackCallback(WifiActivity wifiActivity) {
        super(true);
        this.activity = wifiActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
