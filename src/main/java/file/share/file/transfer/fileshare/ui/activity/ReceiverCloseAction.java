/*
 * Closes the phone receiver screen by dismissing the activity's dialog if one is set, closing its
 * sockets and then finishing the activity. It runs as a no-argument Kotlin function that returns
 * Unit.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverCloseAction extends Lambda implements Function0 {
    public final ReceiverActivity activity;

    public ReceiverCloseAction(ReceiverActivity receiverActivity) {
        super(0);
        this.activity = receiverActivity;
    }

    @Override
    public final Object invoke() {
        ReceiverActivity receiverActivity = this.activity;
        Dialog dialog = receiverActivity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        receiverActivity.closeSockets();
        receiverActivity.finish();
        return Unit.INSTANCE;
    }
}
