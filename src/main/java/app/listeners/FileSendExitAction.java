/*
 * Exit action for FileSendReceivedTvActivity. When invoked it opens the transfer history if the
 * shared-file count is positive, then closes the activity's connections and finishes it.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import file.share.file.transfer.fileshare.ui.activity.TransferHistoryTvActivity;
import file.share.file.transfer.fileshare.utils.FilesShareManagement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileSendExitAction extends Lambda<Unit> implements Function0<Unit> {
    public final FileSendReceivedTvActivity activity;

    public FileSendExitAction(FileSendReceivedTvActivity fileSendReceivedTvActivity) {
        super(0);
        this.activity = fileSendReceivedTvActivity;
    }

    @Override
    public final Unit invoke() {
        FilesShareManagement.INSTANCE.getClass();
        // Show the transfer history when anything was shared
        if (FilesShareManagement.getShareFileCount() > 0) {
            FileSendReceivedTvActivity fileSendReceivedTvActivity = this.activity;
            Activity baseActivity = fileSendReceivedTvActivity.getBaseActivity();
            // The history screen is started before finish is called; a count of zero skips it, and
            // the activity just closes.
            fileSendReceivedTvActivity.startActivity(new Intent(baseActivity, TransferHistoryTvActivity.class));
        }
        // Connections are closed on both paths, whether or not the history screen was opened.
        this.activity.closeConnections();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
