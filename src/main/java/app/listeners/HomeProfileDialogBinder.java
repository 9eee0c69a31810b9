package app.listeners;

import android.app.Dialog;

import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import jf.Function2;
import kf.Intrinsics;
import kf.Lambda;
import viewbinding.DialogAllFileAccessBinding;
import ye.Unit;

/**
 * Receives the all-file-access dialog's binding and its Dialog. It wires the allow button and
 * returns Unit.
 */
public final class HomeProfileDialogBinder extends Lambda implements Function2 {
    public final HomeActivity activity;

    public HomeProfileDialogBinder(HomeActivity homeActivity) {
        super(2);
        this.activity = homeActivity;
    }

    @Override // jf.Function2
    public final Object invoke(Object bindingArgument, Object dialogArgument) {
        DialogAllFileAccessBinding allFileAccessDialogBinding = (DialogAllFileAccessBinding) bindingArgument;
        Dialog dialog = (Dialog) dialogArgument;
        Intrinsics.e(allFileAccessDialogBinding, "bind");
        Intrinsics.e(dialog, "dialog");
        // Type 1 selects which action ViewClickListener performs with this dialog and activity.
        allFileAccessDialogBinding.buttonAllow.setOnClickListener(new ViewClickListener(dialog, this.activity, 1));
        return Unit.INSTANCE;
    }
}
