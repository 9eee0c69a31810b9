/*
 * Back handler for the TV receiver screen. It never finishes the activity itself. It passes the
 * activity's confirmation dialog a ReceiverTvFinishAction to run if the user confirms.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.ReceiverTvActivity;

public final class ReceiverTvBackCallback extends OnBackPressedCallback {
    public final ReceiverTvActivity activity;

    public ReceiverTvBackCallback(ReceiverTvActivity receiverTvActivity) {
        // Enabled from construction, so every Back press comes here while the callback is
        // registered.
        super(true);
        this.activity = receiverTvActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        ReceiverTvActivity receiverTvActivity = this.activity;
        // A fresh action is created for each press, and each one holds this same activity.
        ReceiverTvFinishAction finishAction = new ReceiverTvFinishAction(receiverTvActivity);
        // Back only asks for confirmation. The screen finishes only if ReceiverTvFinishAction runs.
        receiverTvActivity.showConfirmDialog(finishAction);
    }
}
