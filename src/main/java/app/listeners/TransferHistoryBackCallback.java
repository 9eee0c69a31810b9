/*
 * Back-press handler for the transfer history screen that always finishes the activity. It is
 * built enabled through super(true), so once registered it takes back presses instead of the
 * default handling.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.TransferHistoryActivity;

public final class TransferHistoryBackCallback extends OnBackPressedCallback {
    public final TransferHistoryActivity activity;

    public TransferHistoryBackCallback(TransferHistoryActivity transferHistoryActivity) {
        super(true);
        this.activity = transferHistoryActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
