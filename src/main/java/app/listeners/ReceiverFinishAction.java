/*
 * No-argument action that finishes the ReceiverActivity it was built with and returns Unit.
 * ReceiverBackCallback hands it to the confirmation dialog.
 */
package app.listeners;

import file.share.file.transfer.fileshare.ui.activity.ReceiverActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverFinishAction extends Lambda implements Function0 {
    public final ReceiverActivity activity;

    public ReceiverFinishAction(ReceiverActivity receiverActivity) {
        super(0);
        this.activity = receiverActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
