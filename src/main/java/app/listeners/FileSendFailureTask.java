package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;

/**
 * Marks a transfer as failed, then refreshes its row.
 */
public final class FileSendFailureTask implements Runnable {
    public final FileSendReceivedTvActivity activity;
    public final kf.p_2 isFailedError;
    public final int position;

    public FileSendFailureTask(kf.p_2 booleanRef, FileSendReceivedTvActivity fileSendReceivedTvActivity, int i) {
        this.isFailedError = booleanRef;
        this.activity = fileSendReceivedTvActivity;
        this.position = i;
    }

    @Override
    public final void run() {
        kf.p_2 booleanRef = this.isFailedError;
        kf.i_2.e(booleanRef, "$isFailedError");
        FileSendReceivedTvActivity fileSendReceivedTvActivity = this.activity;
        kf.i_2.e(fileSendReceivedTvActivity, "this$0");
        // The flag is set before the refresh. booleanRef is the object handed in by the creator of
        // this task.
        booleanRef.x = true;
        FileSendReceivedTvActivity.refreshItem(fileSendReceivedTvActivity, this.position);
    }
}
