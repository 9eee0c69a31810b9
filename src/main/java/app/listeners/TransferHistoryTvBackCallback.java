/*
 * Back-press handler for the TV transfer history screen that finishes the activity on each back
 * press. It starts enabled through super(true), so it acts as soon as it is registered with a
 * dispatcher.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.TransferHistoryTvActivity;

public final class TransferHistoryTvBackCallback extends OnBackPressedCallback {
    public final TransferHistoryTvActivity activity;

    public TransferHistoryTvBackCallback(TransferHistoryTvActivity transferHistoryTvActivity) {
        super(true);
        this.activity = transferHistoryTvActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
