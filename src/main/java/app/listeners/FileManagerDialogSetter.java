/*
 * Kotlin one-argument callback that stores the Dialog it receives in the activity's dialog field
 * and returns Unit, so the activity keeps a handle on that dialog.
 */
package app.listeners;

import android.app.Dialog;

import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileManagerDialogSetter extends Lambda implements Function1 {
    public final FileManagerActivity activity;

    public FileManagerDialogSetter(FileManagerActivity fileManagerActivity) {
        super(1);
        this.activity = fileManagerActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        Dialog it = (Dialog) argument;
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call overwrites any earlier reference, and the old dialog is not dismissed here.
        this.activity.dialog = it;
        return Unit.INSTANCE;
    }
}
