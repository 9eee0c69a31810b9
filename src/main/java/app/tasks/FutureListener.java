/*
 * Sets up the QR scanner from the camera provider. It builds a preview drawn into the binding's
 * previewView and an analysis use case whose QRCodeAnalyzer reports codes, errors and loading
 * through handlers bound to the activity. Both are then bound to the back camera under the
 * activity's lifecycle. A failure in getting the provider or in binding goes to
 * activity.handleError and ends setup.
 */
package app.tasks;

import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import file.share.file.transfer.fileshare.quickiescanner.QRCodeAnalyzer;
import file.share.file.transfer.fileshare.ui.activity.BarcodeResultHandler;
import file.share.file.transfer.fileshare.ui.activity.TorchClickHandler;
import file.share.file.transfer.fileshare.ui.activity.LoadingObserver;
import file.share.file.transfer.fileshare.ui.activity.ObserverWrapper;
import file.share.file.transfer.fileshare.ui.activity.ScanErrorHandler;
import file.share.file.transfer.fileshare.ui.activity.ScannerActivity;
import file.share.file.transfer.fileshare.ui.activity.TorchStateObserver;

import viewbinding.QrScannerBinding;

/**
 * Runs when the camera provider is ready. Kind 5, the only kind the app makes, binds the scanner's
 * preview and QR analysis to its lifecycle and hooks up the torch.
 */
public final class FutureListener implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> future;
    public final int kind;
    public final ScannerActivity activity;

    public FutureListener(ListenableFuture<ProcessCameraProvider> future, int kind, ScannerActivity activity) {
        this.future = future;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ScannerActivity activity = this.activity;
        ProcessCameraProvider provider;
        try {
            // get rethrows a failed provider future, or an interruption, as an exception, which is
            // handed to handleError.
            provider = future.get();
        } catch (Exception e) {
            activity.handleError(e);
            return;
        }
        QrScannerBinding binding = activity.getBinding();
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so decoding works
        // on a recent image.
        ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        analysis.setAnalyzer(activity.analysisExecutor, new QRCodeAnalyzer(new BarcodeResultHandler(analysis, activity), new ScanErrorHandler(activity), new LoadingObserver(activity)));
        Camera camera;
        try {
            // Earlier bindings are cleared first, so a repeated run rebinds from scratch.
            provider.unbindAll();
            camera = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        } catch (Exception e) {
            // The scan overlay is hidden so no frame is drawn over a camera that failed to bind.
            binding.overlayView.setVisibility(View.INVISIBLE);
            activity.handleError(e);
            return;
        }
        // Without a flash unit, neither the torch click listener nor the torch state observer is
        // attached.
        if (camera.getCameraInfo().hasFlashUnit()) {
            binding.overlayView.setTorchClickListener(new TorchClickHandler(camera));
            camera.getCameraInfo().getTorchState().observe(activity, new ObserverWrapper(new TorchStateObserver(activity)));
        }
    }
}
