/*
 * Turns the torch state value into the overlay's torch state: only 1 shows it as on, while null or
 * any other value shows it as off.
 */
package file.share.file.transfer.fileshare.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TorchStateObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ScannerActivity activity;

    public TorchStateObserver(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public final Unit invoke(Integer num) {
        this.activity.getBinding().overlayView.setTorchState(num != null && num.intValue() == 1);
        return Unit.INSTANCE;
    }
}
