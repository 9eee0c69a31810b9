/*
 * Closes the captured dialog when the view is clicked. Both action values run the same steps, so
 * action never changes the outcome, and a null dialog throws from the null check instead of
 * dismissing.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    /**
     * The argument order is dialog then action, the reverse of the field order.
     */
    public DismissDialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Dialog $dialog = this.dialog;
                Intrinsics.checkNotNullParameter($dialog, "$dialog");
                $dialog.dismiss();
                break;
            default:
                Dialog $dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter($dialog2, "$dialog");
                $dialog2.dismiss();
                break;
        }
    }
}
