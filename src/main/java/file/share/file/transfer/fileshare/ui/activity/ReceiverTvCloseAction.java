/*
 * Closes the TV receiver screen by dismissing the activity's dialog if one is set, closing its
 * sockets and then finishing the activity. It runs as a no-argument Kotlin function that returns
 * Unit.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverTvCloseAction extends Lambda implements Function0 {
    public final ReceiverTvActivity activity;

    public ReceiverTvCloseAction(ReceiverTvActivity receiverTvActivity) {
        super(0);
        this.activity = receiverTvActivity;
    }

    @Override
    public final Object invoke() {
        ReceiverTvActivity receiverTvActivity = this.activity;
        Dialog dialog = receiverTvActivity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        receiverTvActivity.closeSockets();
        receiverTvActivity.finish();
        return Unit.INSTANCE;
    }
}
