/*
 * Two-argument callback that wires the delete dialog's buttons once its binding and Dialog exist.
 * The negative button gets a NavigationClickListener built with code 4 and the dialog. The
 * positive button gets a DeleteConfirmClickListener that carries out the deletion for the
 * creations activity. It returns Unit because it produces no value.
 */
package app.listeners;

import android.app.Dialog;

import app.radar.NavigationClickListener;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewbinding.DeleteDialogBinding;

public final class MyCreationDialogBinder extends Lambda implements Function2 {
    public final MyCreationActivity activity;

    public MyCreationDialogBinder(MyCreationActivity myCreationActivity) {
        super(2);
        this.activity = myCreationActivity;
    }

    @Override // Function2
    public final Object invoke(Object bindingArgument, Object dialogArgument) {
        DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) bindingArgument;
        Dialog dialog = (Dialog) dialogArgument;
        Intrinsics.checkNotNullParameter(deleteDialogBinding, "bind");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        deleteDialogBinding.negativeButton.setOnClickListener(new NavigationClickListener(4, dialog));
        deleteDialogBinding.positiveButton.setOnClickListener(new DeleteConfirmClickListener(this.activity, dialog));
        return Unit.INSTANCE;
    }
}
