/*
 * Takes over Back on FileManagerActivity. While the shared file count is above zero it calls
 * onTransferFinished instead of closing; otherwise it finishes the activity.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import file.share.file.transfer.fileshare.utils.FilesManagement;

public final class FileManagerBackCallback extends OnBackPressedCallback {
    public final FileManagerActivity activity;

    public FileManagerBackCallback(FileManagerActivity fileManagerActivity) {
        // Passing true registers the callback enabled, so it intercepts Back as soon as it is
        // added.
        super(true);
        this.activity = fileManagerActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        FilesManagement.INSTANCE.getClass();
        if (FilesManagement.getFileCount() > 0) {
            this.activity.onTransferFinished();
        } else {
            this.activity.finish();
        }
    }
}
