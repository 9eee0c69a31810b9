/*
 * Handles keys on a dialog shown by the TV receiver screen. Back is redirected to the activity's
 * confirmation dialog with a ReceiverTvCloseAction to run if the user confirms. All other keys
 * fall through to the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import file.share.file.transfer.fileshare.ui.activity.ReceiverTvActivity;
import file.share.file.transfer.fileshare.ui.activity.ReceiverTvCloseAction;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverTvKeyListener implements DialogInterface.OnKeyListener {
    public final ReceiverTvActivity activity;

    public ReceiverTvKeyListener(ReceiverTvActivity receiverTvActivity) {
        this.activity = receiverTvActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        ReceiverTvActivity receiverTvActivity = this.activity;
        // Checks the activity captured at construction and throws if it is null, before the key
        // code is looked at.
        Intrinsics.checkNotNullParameter(receiverTvActivity, "this$0");
        // Only key code 4 (Back) is handled. Other keys go to the dialog's normal handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // A close action is built for both halves of a Back press, though only the key-up hands it
        // over.
        ReceiverTvCloseAction closeAction = new ReceiverTvCloseAction(receiverTvActivity);
        // Returning true consumes Back so the dialog stays open and a confirmation is shown
        // instead.
        // Both the key-down and the key-up of one press come here; the confirmation shows on the up.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            receiverTvActivity.showConfirmDialog(closeAction);
        }
        // Returning true on the key-down as well keeps the dialog from acting on either half of
        // the press.
        return true;
    }
}
