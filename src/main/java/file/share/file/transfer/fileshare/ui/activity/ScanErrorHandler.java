/*
 * Forwards scanning exceptions to ScannerActivity.handleError after a null check, so the activity
 * decides which errors lead to a dialog and all others are ignored. It returns Unit so it fits as
 * a Kotlin one-argument callback.
 */
package file.share.file.transfer.fileshare.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public final ScannerActivity activity;

    public ScanErrorHandler(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public final Unit invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.activity.handleError(exception);
        return Unit.INSTANCE;
    }
}
