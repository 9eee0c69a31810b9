package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import file.share.file.transfer.fileshare.ui.activity.ReceiverActivity;
import file.share.file.transfer.fileshare.ui.activity.ReceiverCloseAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key handler for the ReceiverActivity dialog.
 */
public final class ReceiverKeyListener implements DialogInterface.OnKeyListener {
    public final ReceiverActivity activity;

    public ReceiverKeyListener(ReceiverActivity receiverActivity) {
        this.activity = receiverActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        ReceiverActivity receiverActivity = this.activity;
        Intrinsics.checkNotNullParameter(receiverActivity, "this$0");
        // Only the back key is handled
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Returning true consumes the key, so the dialog's own back handling does not run. Closing
        // then goes through the confirmation.
        ReceiverCloseAction receiverCloseAction = new ReceiverCloseAction(receiverActivity);
        // Both the key-down and the key-up of one press come here; the confirmation shows on the up.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            receiverActivity.showConfirmDialog(receiverCloseAction);
        }
        return true;
    }
}
