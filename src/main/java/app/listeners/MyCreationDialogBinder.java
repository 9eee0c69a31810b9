package app.listeners;

import android.app.Dialog;

import app.radar.NavigationClickListener;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import jf.Function2;
import kf.Intrinsics;
import kf.Lambda;
import viewbinding.DialogDeleteBinding;
import ye.Unit;

/**
 * Wires the delete dialog. Cancel gets NavigationClickListener type 4 with the dialog, and confirm
 * runs the deletion for this activity.
 */
public final class MyCreationDialogBinder extends Lambda implements Function2 {
    public final MyCreationActivity activity;

    public MyCreationDialogBinder(MyCreationActivity myCreationActivity) {
        super(2);
        this.activity = myCreationActivity;
    }

    @Override // jf.Function2
    public final Object invoke(Object bindingArgument, Object dialogArgument) {
        DialogDeleteBinding deleteDialogBinding = (DialogDeleteBinding) bindingArgument;
        Dialog dialog = (Dialog) dialogArgument;
        Intrinsics.e(deleteDialogBinding, "bind");
        Intrinsics.e(dialog, "dialog");
        deleteDialogBinding.negativeButton.setOnClickListener(new NavigationClickListener(4, dialog));
        deleteDialogBinding.positiveButton.setOnClickListener(new DeleteConfirmClickListener(this.activity, dialog));
        return Unit.INSTANCE;
    }
}
