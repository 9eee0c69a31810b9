/*
 * Runnable that asks FileSendReceivedTvActivity to refresh the list row at the stored position,
 * through the activity's static refreshItem. It carries no other state and changes nothing else
 * itself.
 */
package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;

public final class FileSendRefreshTask implements Runnable {
    public final FileSendReceivedTvActivity activity;
    public final int position;

    public FileSendRefreshTask(FileSendReceivedTvActivity fileSendReceivedTvActivity, int position) {
        this.activity = fileSendReceivedTvActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        FileSendReceivedTvActivity fileSendReceivedTvActivity = this.activity;
        FileSendReceivedTvActivity.refreshItem(fileSendReceivedTvActivity, this.position);
    }
}
