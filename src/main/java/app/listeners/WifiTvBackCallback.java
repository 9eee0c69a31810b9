/*
 * Back handler for WifiTvActivity that finishes it at once; super(true) makes it active as soon as
 * it is added to the dispatcher.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;
import file.share.file.transfer.fileshare.ui.activity.WifiTvActivity;

public final class WifiTvBackCallback extends OnBackPressedCallback {
    public final WifiTvActivity activity;

    public WifiTvBackCallback(WifiTvActivity wifiTvActivity) {
        super(true);
        this.activity = wifiTvActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
