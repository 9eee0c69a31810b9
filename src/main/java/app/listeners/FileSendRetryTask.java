/*
 * Runnable that refreshes one row of FileSendReceivedTvActivity, the one at the stored position,
 * by calling the activity's static refreshItem. It holds only the activity and that position.
 */
package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;

public final class FileSendRetryTask implements Runnable {
    public final FileSendReceivedTvActivity activity;
    public final int position;

    public FileSendRetryTask(FileSendReceivedTvActivity fileSendReceivedTvActivity, int position) {
        this.activity = fileSendReceivedTvActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        FileSendReceivedTvActivity fileSendReceivedTvActivity = this.activity;
        FileSendReceivedTvActivity.refreshItem(fileSendReceivedTvActivity, this.position);
    }
}
