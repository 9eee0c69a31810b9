package file.share.file.transfer.fileshare.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.camera.core.ImageAnalysis;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a decoded barcode. It stops analysis, gives visual and haptic feedback, then returns the
 * text as the activity result.
 */
public final class BarcodeResultHandler extends Lambda<Unit> implements Function1<Barcode, Unit> {
    public final ImageAnalysis analyzer;
    public final ScannerActivity activity;

    public BarcodeResultHandler(ImageAnalysis analyzer, ScannerActivity scannerActivity) {
        super(1);
        this.analyzer = analyzer;
        this.activity = scannerActivity;
    }

    @Override
    public final Unit invoke(Barcode barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        ImageAnalysis imageAnalysis = this.analyzer;
        String decoded = null;
        // Detach the analyzer so no further frames are processed
        imageAnalysis.clearAnalyzer();
        ScannerActivity scannerActivity = this.activity;
        // Feedback is given before finish, so the user sees and feels the hit.
        scannerActivity.getBinding().overlayView.setHighlighted(true);
        scannerActivity.getBinding().overlayView.performHapticFeedback(3, 3);
        String rawValue = barcode.getRawValue();
        // Order of fallback: text value first, then the raw bytes decoded as UTF-8, then "".
        // The copy leaves the barcode's own array untouched.
        if (rawValue == null) {
            byte[] rawBytes = barcode.getRawBytes();
            byte[] rawBytesCopy = rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null;
            if (rawBytesCopy != null) {
                decoded = new String(rawBytesCopy, StandardCharsets.UTF_8);
            }
            if (decoded != null) {
                rawValue = decoded;
            } else {
                rawValue = "";
            }
        }
        // The caller reads the text under the key "ScanOtp".
        scannerActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("ScanOtp", rawValue));
        scannerActivity.finish();
        return Unit.INSTANCE;
    }
}
