/*
 * Bridges CameraX analysis to ML Kit. Each frame's media image and rotation become an InputImage
 * for the scanner, and the outcome of the asynchronous Task goes to the three callbacks passed to
 * the constructor.
 */
package file.share.file.transfer.fileshare.quickiescanner;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each camera frame to ML Kit's QR scanner. The first code found goes to onSuccess, an
 * error to onFailure; after every pass onPassCompleted learns whether it failed. The frame is
 * closed after its pass, so the next one can come.
 */
public final class QRCodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Limiting the formats to QR keeps other barcode types out of the results.
     */
    private final BarcodeScanner scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());
    private final Function1<Barcode, Unit> onSuccess;
    private final Function1<Exception, Unit> onFailure;
    private final Function1<Boolean, Unit> onPassCompleted;

    public QRCodeAnalyzer(Function1<Barcode, Unit> onSuccess, Function1<Exception, Unit> onFailure, Function1<Boolean, Unit> onPassCompleted) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onPassCompleted = onPassCompleted;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        // With no image there is nothing to scan, and none of the listeners below will run, so the
        // proxy is closed right here.
        if (image == null) {
            imageProxy.close();
            return;
        }
        scanner.process(InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees()))
                .addOnSuccessListener(codes -> {
                    // An empty list counts as a successful pass: onSuccess is skipped, and
                    // onPassCompleted still receives false.
                    if (!codes.isEmpty()) {
                        onSuccess.invoke(codes.get(0));
                    }
                })
                .addOnFailureListener(onFailure::invoke)
                .addOnCompleteListener(task -> {
                    onPassCompleted.invoke(!task.isSuccessful());
                    // Closing only in the completion listener keeps the image readable while ML
                    // Kit is still processing it.
                    imageProxy.close();
                });
    }
}
