/*
 * Two-argument Kotlin function that a dialog helper calls with the all-file-access dialog's
 * binding and its Dialog. The arguments arrive untyped and are cast, so a wrong argument type
 * throws before the null checks run.
 */
package app.listeners;

import android.app.Dialog;

import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewbinding.AllFileAccessDialogBinding;

/**
 * Receives the all-file-access dialog's binding and its Dialog. It wires the allow button and
 * returns Unit.
 */
public final class HomeAllFileAccessDialogBinder extends Lambda implements Function2 {
    public final HomeActivity activity;

    public HomeAllFileAccessDialogBinder(HomeActivity homeActivity) {
        // 2 is the arity that Kotlin's Lambda base class reports for this function.
        super(2);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object bindingArgument, Object dialogArgument) {
        // This cast and the next one throw ClassCastException if the caller passes other types.
        AllFileAccessDialogBinding allFileAccessDialogBinding = (AllFileAccessDialogBinding) bindingArgument;
        Dialog dialog = (Dialog) dialogArgument;
        Intrinsics.checkNotNullParameter(allFileAccessDialogBinding, "bind");
        // A null binding or dialog throws here, before the allow button gets a listener.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Type 1 selects which action ViewClickListener performs with this dialog and activity.
        allFileAccessDialogBinding.buttonAllow.setOnClickListener(new ViewClickListener(dialog, this.activity, 1));
        // Unit is the return value that a Function2 returning Unit is expected to produce.
        return Unit.INSTANCE;
    }
}
