/*
 * Relays a loading flag from the scanner to its overlay view, and skips the update once the
 * activity is finishing, so a closing screen is left alone.
 */
package file.share.file.transfer.fileshare.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ScannerActivity activity;

    public LoadingObserver(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public final Unit invoke(Boolean isLoading) {
        // Unboxing means a null value would throw here.
        boolean loading = isLoading;
        ScannerActivity scannerActivity = this.activity;
        if (!scannerActivity.isFinishing()) {
            scannerActivity.getBinding().overlayView.setLoading(loading);
        }
        return Unit.INSTANCE;
    }
}
