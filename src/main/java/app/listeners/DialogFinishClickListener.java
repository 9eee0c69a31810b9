/*
 * On click, dismisses the dialog and then finishes the HomeActivity; ExitDialogSetup attaches it
 * to the exit dialog's Yes button.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFinishClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final HomeActivity homeActivity;

    public DialogFinishClickListener(Dialog dialog, HomeActivity homeActivity) {
        this.dialog = dialog;
        this.homeActivity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        HomeActivity homeActivity = this.homeActivity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // The dialog is dismissed before the activity finishes, so it is not left attached to a
        // window that is being torn down.
        dialog.dismiss();
        homeActivity.finish();
    }
}
