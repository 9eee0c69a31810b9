/*
 * Two-argument Kotlin function that a dialog helper calls with the delete dialog's binding and its
 * Dialog for one MyCreationActivity item. It only attaches the two button listeners and returns
 * Unit.
 */
package app.listeners;

import android.app.Dialog;

import app.adapter.FilesTypeDialogClickListener;
import app.radar.ActionClickListener;
import viewbinding.DeleteDialogBinding;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the delete dialog for MyCreationActivity. The negative button gets ActionClickListener
 * with code 3 and the dialog; the positive button gets FilesTypeDialogClickListener with the
 * activity, the item, the dialog and code 1.
 */
public final class MyCreationItemDeleteDialogBinder extends Lambda implements Function2 {
    public final MyCreationActivity activity;
    /**
     * The item that the positive listener receives, captured when the binder is created.
     */
    public final MyCreationData data;

    public MyCreationItemDeleteDialogBinder(MyCreationActivity myCreationActivity, MyCreationData myCreationData) {
        // 2 is the arity that Kotlin's Lambda base class reports for this function.
        super(2);
        this.activity = myCreationActivity;
        this.data = myCreationData;
    }

    @Override
    public final Object invoke(Object bindingArgument, Object dialogArgument) {
        // These casts throw if the caller passes other types, ahead of the null checks.
        DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) bindingArgument;
        Dialog dialog = (Dialog) dialogArgument;
        // A null binding or dialog throws here, before any listener is set.
        Intrinsics.checkNotNullParameter(deleteDialogBinding, "bind");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Both listeners get the same Dialog instance that the helper passed in.
        deleteDialogBinding.negativeButton.setOnClickListener(new ActionClickListener(3, dialog));
        // The item is fixed when the binder is created, so the positive listener acts on that item
        // even if the list changes later.
        deleteDialogBinding.positiveButton.setOnClickListener(new FilesTypeDialogClickListener(this.activity, this.data, dialog, 1));
        // Unit is the return value that a Function2 returning Unit is expected to produce.
        return Unit.INSTANCE;
    }
}
