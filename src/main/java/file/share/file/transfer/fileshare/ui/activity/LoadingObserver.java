package file.share.file.transfer.fileshare.ui.activity;

import jf.l_2;

public final class LoadingObserver extends kf.j_2 implements l_2 {
    public final ScannerActivity activity;

    public LoadingObserver(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public final Object b(Object o) {
        // A null Boolean throws NullPointerException on unboxing.
        boolean loading = (Boolean) o;
        int i = ScannerActivity.initialValue;
        ScannerActivity scannerActivity = this.activity;
        // Skips the update once the activity is finishing, so late callbacks do not touch the
        // overlay of a closing screen.
        if (!scannerActivity.isFinishing()) {
            scannerActivity.getBinding().overlayView.setLoading(loading);
        }
        return ye.j_2.a;
    }
}
