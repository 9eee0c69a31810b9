package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.ReceiverActivity;

/**
 * Only finishes ReceiverActivity. It closes no connections and opens no other screen.
 */
public final class ReceiverFinishAction extends kf.j_2 implements jf.a_2 {
    public final ReceiverActivity activity;

    public ReceiverFinishAction(ReceiverActivity receiverActivity) {
        super(0);
        this.activity = receiverActivity;
    }

    @Override
    public final Object a() {
        this.activity.finish();
        return ye.j_2.a;
    }
}
