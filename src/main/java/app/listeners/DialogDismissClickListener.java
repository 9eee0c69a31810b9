/*
 * Dismisses the given dialog when its view is clicked. Both switch branches do the same dismissal,
 * so every kind value gives the same result.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; ExitDialogSetup passes 0.
     */
    public final int kind;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                // A null dialog throws here before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
