/*
 * Two-argument callback that wires the all-file-access dialog. Given its binding and the Dialog,
 * it makes the Allow button dismiss that dialog and open this app's settings page through
 * OpenAppSettingsClickListener.
 */
package app.listeners;

import android.app.Dialog;

import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewbinding.AllFileAccessDialogBinding;

public final class HomeTvDialogBinder extends Lambda implements Function2 {
    public final HomeTvActivity activity;

    public HomeTvDialogBinder(HomeTvActivity homeTvActivity) {
        super(2);
        this.activity = homeTvActivity;
    }

    @Override
    public final Object invoke(Object bindingArgument, Object dialogArgument) {
        AllFileAccessDialogBinding binding = (AllFileAccessDialogBinding) bindingArgument;
        Dialog dialog = (Dialog) dialogArgument;
        // Both arguments are null-checked before use; a wrong type has already failed at the casts
        // above.
        Intrinsics.checkNotNullParameter(binding, "bind");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Each call builds a new listener that captures this dialog, so every shown dialog
        // dismisses itself.
        binding.buttonAllow.setOnClickListener(new OpenAppSettingsClickListener(dialog, this.activity));
        return Unit.INSTANCE;
    }
}
