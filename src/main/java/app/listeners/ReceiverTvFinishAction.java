/*
 * Zero-argument Kotlin function for the TV receiver screen. Calling it finishes the captured
 * activity and returns Unit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import file.share.file.transfer.fileshare.ui.activity.ReceiverTvActivity;

/**
 * Zero-argument action passed to showConfirmDialog. Running it finishes the receiver screen.
 */
public final class ReceiverTvFinishAction extends Lambda implements Function0 {
    public final ReceiverTvActivity activity;

    public ReceiverTvFinishAction(ReceiverTvActivity receiverTvActivity) {
        // 0 is the arity that Kotlin's Lambda base class reports for this function.
        super(0);
        this.activity = receiverTvActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        // Unit is what a Function0 returning Unit is expected to give back. Callers do not use it
        // as a result.
        return Unit.INSTANCE;
    }
}
