package file.share.file.transfer.fileshare.ui.activity;

import android.content.Intent;

import java.util.Arrays;

import jf.l_2;

import z.d0_2;
import z.g0_2;

/**
 * Handles a decoded barcode. It stops analysis, gives visual and haptic feedback, then returns the
 * text as the activity result.
 */
public final class BarcodeResultHandler extends kf.j_2 implements l_2 {
    public final d0_2 analyzer;
    public final ScannerActivity activity;

    public BarcodeResultHandler(d0_2 analyzer, ScannerActivity scannerActivity) {
        super(1);
        this.analyzer = analyzer;
        this.activity = scannerActivity;
    }

    @Override
    public final Object b(Object o) {
        fe.a_2 barcode = (fe.a_2) o;
        kf.i_2.e(barcode, "barcode");
        d0_2 imageAnalysis = this.analyzer;
        String str;
        // Detach the analyzer so no further frames are processed
        synchronized (imageAnalysis.o) {
            g0_2 frameAnalyzer = imageAnalysis.n;
            frameAnalyzer.d();
            // The inner lock guards the fields that are cleared next.
            synchronized (frameAnalyzer.r) {
                str = null;
                frameAnalyzer.a = null;
                frameAnalyzer.g = null;
            }
            if (imageAnalysis.p != null) {
                imageAnalysis.c = 2;
                imageAnalysis.q();
            }
            imageAnalysis.p = null;
        }
        ScannerActivity scannerActivity = this.activity;
        int i = ScannerActivity.initialValue;
        // Feedback is given before finish, so the user sees and feels the hit.
        scannerActivity.getBinding().overlayView.setHighlighted(true);
        scannerActivity.getBinding().overlayView.performHapticFeedback(3, 3);
        String rawValue = barcode.a.c();
        // Order of fallback: text value first, then the raw bytes decoded with rf.a_2.a, then "".
        // The copy leaves the barcode's own array untouched.
        if (rawValue == null) {
            byte[] byteArray = barcode.a.e();
            byte[] byteArrayCopyOf = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
            if (byteArrayCopyOf != null) {
                str = new String(byteArrayCopyOf, rf.a_2.a);
            }
            if (str != null) {
                rawValue = str;
            } else {
                rawValue = "";
            }
        }
        // -1 is Activity.RESULT_OK. The caller reads the text under the key "ScanOtp".
        scannerActivity.setResult(-1, new Intent().putExtra("ScanOtp", rawValue));
        scannerActivity.finish();
        return ye.j_2.a;
    }
}
