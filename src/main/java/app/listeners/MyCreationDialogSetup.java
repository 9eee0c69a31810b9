/*
 * Two-argument callback that wires the delete-confirmation dialog for one MyCreationData item. The
 * negative button gets ActivityActionClickListener with code 4 and the dialog. The positive button
 * gets MyCreationDeleteClick with the activity, the item, the dialog and code 1. The item is fixed
 * at construction, so each delete dialog needs its own instance.
 */
package app.listeners;

import android.app.Dialog;

import app.adapter.MyCreationDeleteClick;
import file.share.file.transfer.fileshare.comman.ActivityActionClickListener;
import viewbinding.DeleteDialogBinding;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyCreationDialogSetup extends Lambda implements Function2 {
    public final MyCreationTvActivity activity;
    /**
     * The item the positive button acts on, captured once and never changed.
     */
    public final MyCreationData data;

    public MyCreationDialogSetup(MyCreationTvActivity myCreationTvActivity, MyCreationData myCreationData) {
        super(2);
        this.activity = myCreationTvActivity;
        this.data = myCreationData;
    }

    @Override
    public final Object invoke(Object bindingArgument, Object dialogArgument) {
        DeleteDialogBinding binding = (DeleteDialogBinding) bindingArgument;
        Dialog dialog = (Dialog) dialogArgument;
        // Both arguments must be non-null; the checks throw before any button is wired.
        Intrinsics.checkNotNullParameter(binding, "bind");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        binding.negativeButton.setOnClickListener(new ActivityActionClickListener(4, dialog));
        binding.positiveButton.setOnClickListener(new MyCreationDeleteClick(this.activity, this.data, dialog, 1));
        return Unit.INSTANCE;
    }
}
