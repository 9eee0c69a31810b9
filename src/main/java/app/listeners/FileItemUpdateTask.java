package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import app.adapter.FileProgressAdapter;
import file.share.file.transfer.fileshare.model.ShareFile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a row update for FileSendReceivedTvActivity. index selects the row in the list, and
 * position is applied as that row's progress, not as a list index.
 */
public final class FileItemUpdateTask implements Runnable {
    public final FileSendReceivedTvActivity activity;
    public final int index;
    public final int position;

    public FileItemUpdateTask(FileSendReceivedTvActivity fileSendReceivedTvActivity, int index, int position) {
        this.activity = fileSendReceivedTvActivity;
        this.index = index;
        this.position = position;
    }

    @Override
    public final void run() {
        Object result;
        int index = this.index;
        int position = this.position;
        FileSendReceivedTvActivity fileSendReceivedTvActivity = this.activity;
        Intrinsics.checkNotNullParameter(fileSendReceivedTvActivity, "this$0");
        // Any Throwable from the update, such as an index outside the list, is caught rather
        // than propagated. A null adapter skips the update and leaves result null.
        try {
            FileProgressAdapter fileProgressAdapter = fileSendReceivedTvActivity.adapter;
            if (fileProgressAdapter != null) {
                ((ShareFile) fileProgressAdapter.getCurrentList().get(index)).setProgress(position);
                fileProgressAdapter.notifyItemChanged(index);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = th;
        }
        // The caught result decides whether updateTransferState(false) runs.
        if (result instanceof Throwable) {
            fileSendReceivedTvActivity.updateActionButton(false);
        }
    }
}
