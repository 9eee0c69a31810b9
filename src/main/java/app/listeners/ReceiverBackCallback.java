/*
 * Back-press handler for ReceiverActivity. Each back press goes to showConfirmDialog with a
 * ReceiverFinishAction, so the press does not finish the activity directly.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.ReceiverActivity;

public final class ReceiverBackCallback extends OnBackPressedCallback {
    public final ReceiverActivity activity;

    public ReceiverBackCallback(ReceiverActivity receiverActivity) {
        super(true);
        this.activity = receiverActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        ReceiverActivity receiverActivity = this.activity;
        ReceiverFinishAction receiverFinishAction = new ReceiverFinishAction(receiverActivity);
        receiverActivity.showConfirmDialog(receiverFinishAction);
    }
}
