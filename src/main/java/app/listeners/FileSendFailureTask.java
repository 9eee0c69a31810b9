/*
 * Runnable that records a send failure in a shared flag and then refreshes the affected row of
 * FileSendReceivedTvActivity through its static refreshItem.
 */
package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import kotlin.jvm.internal.Ref;

public final class FileSendFailureTask implements Runnable {
    public final FileSendReceivedTvActivity activity;
    /**
     * The same Ref object is held by whoever created this task, so the true written here is
     * visible to that code after the run.
     */
    public final Ref.BooleanRef isFailedError;
    public final int position;

    public FileSendFailureTask(Ref.BooleanRef booleanRef, FileSendReceivedTvActivity fileSendReceivedTvActivity, int position) {
        this.isFailedError = booleanRef;
        this.activity = fileSendReceivedTvActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        Ref.BooleanRef booleanRef = this.isFailedError;
        FileSendReceivedTvActivity fileSendReceivedTvActivity = this.activity;
        // This task only ever sets the flag to true; it never clears it.
        booleanRef.element = true;
        FileSendReceivedTvActivity.refreshItem(fileSendReceivedTvActivity, this.position);
    }
}
