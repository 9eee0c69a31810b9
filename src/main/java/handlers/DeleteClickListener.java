/*
 * On a click it inflates a delete dialog over the target activity and makes it non-cancellable. It
 * then lets MyCreationDialogBinder attach to the binding and the dialog, and shows the dialog
 * unless the activity is finishing.
 */
package handlers;

import android.app.Dialog;
import android.view.View;

import app.listeners.MyCreationDialogBinder;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import viewbinding.DeleteDialogBinding;

/**
 * Click handler chosen by kind. Kind 3, the delete button of My creations, asks before deleting
 * the selected creations (MyCreationDialogBinder wires the dialog's buttons).
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DeleteClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must be a MyCreationActivity; any other object throws ClassCastException on the
        // first click.
        MyCreationActivity activity = (MyCreationActivity) this.target;
        DeleteDialogBinding binding = DeleteDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        new MyCreationDialogBinder(activity).invoke(binding, dialog);
        // Showing a dialog for a finishing activity can raise a window token error, so the dialog
        // is not shown then.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
