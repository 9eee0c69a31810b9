/*
 * Back-press handler for FileSendReceivedTvActivity that routes back through the activity's exit
 * dialog instead of leaving directly.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;

/**
 * Back press does not leave directly. It hands FileSendExitAction to showExitDialog instead.
 */
public final class FileSendBackCallback extends OnBackPressedCallback {
    public final FileSendReceivedTvActivity activity;

    public FileSendBackCallback(FileSendReceivedTvActivity fileSendReceivedTvActivity) {
        // Passing true enables the callback at once, so it intercepts back from the moment it is
        // registered.
        super(true);
        this.activity = fileSendReceivedTvActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        FileSendReceivedTvActivity fileSendReceivedTvActivity = this.activity;
        FileSendExitAction fileSendExitAction = new FileSendExitAction(fileSendReceivedTvActivity);
        // Each press builds a new action, and showExitDialog receives it as the step to run.
        fileSendReceivedTvActivity.showExitDialog(fileSendExitAction);
    }
}
