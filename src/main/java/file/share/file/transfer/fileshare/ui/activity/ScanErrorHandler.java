package file.share.file.transfer.fileshare.ui.activity;

import jf.l_2;

/**
 * Routes scan failures to ScannerActivity.handleError, which offers a dialog only for code 14.
 */
public final class ScanErrorHandler extends kf.j_2 implements l_2 {
    public final ScannerActivity activity;

    public ScanErrorHandler(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public final Object b(Object o) {
        Exception exception = (Exception) o;
        kf.i_2.e(exception, "exception");
        int i = ScannerActivity.initialValue;
        this.activity.handleError(exception);
        return ye.j_2.a;
    }
}
