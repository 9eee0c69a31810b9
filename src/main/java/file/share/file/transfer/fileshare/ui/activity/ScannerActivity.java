/*
 * Runs the QR scanner screen: setupView creates a single-thread executor for frame analysis,
 * requests the process camera provider and, once it is ready, hands it to a FutureListener on the
 * main thread. The close button finishes the activity. Errors go through handleError, which shows
 * a Play services dialog only for one ML Kit error code combined with a user-resolvable
 * availability result. onDestroy shuts down the executor that setupView created.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.app.Activity;
import android.app.Dialog;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.common.MlKitException;

import app.tasks.FutureListener;

import dialog.BaseBindingActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.QrScannerBinding;

public final class ScannerActivity extends BaseBindingActivity<QrScannerBinding> {
    public static final int initialValue;
    /**
     * Stays null until setupView runs; onDestroy checks for that before shutting it down.
     */
    public ExecutorService analysisExecutor;

    static {
        initialValue = 0;
    }

    public ScannerActivity() {
        super(ScannerBindingInflater.inflater);
    }

    @Override
    public final void setupView() {
        // Created first so it exists even when getting the camera provider fails, and onDestroy
        // still shuts it down.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor(...)");
        this.analysisExecutor = executor;
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
        try {
            cameraProviderFuture = ProcessCameraProvider.getInstance(getBaseActivity());
        } catch (Exception e) {
            // On failure the close listener and the camera listener are never set up.
            handleError(e);
            return;
        }
        getBinding().overlayView.setCloseClickListener(view -> finish());
        // The listener runs on the main thread once the provider future completes.
        cameraProviderFuture.addListener(new FutureListener(cameraProviderFuture, 5, this), ContextCompat.getMainExecutor(getBaseActivity()));
    }

    /**
     * Only an MlKitException with code 14 can lead to a dialog. Every other exception is dropped
     * without feedback.
     */
    public final void handleError(Exception exception) {
        Activity activity = getBaseActivity();
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (exception instanceof MlKitException) {
            int errorCode = ((MlKitException) exception).getErrorCode();
            if (errorCode != 14) {
                return;
            }
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            // The availability result decides whether a dialog is shown; results not in the list
            // below leave the screen without any message.
            int availability = googleApiAvailability.isGooglePlayServicesAvailable(activity, 201214000);
            // Only errors the user can resolve get a dialog
            if (availability == ConnectionResult.SERVICE_MISSING || availability == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                    || availability == ConnectionResult.SERVICE_DISABLED || availability == ConnectionResult.SERVICE_INVALID) {
                Dialog dialogRequest = googleApiAvailability.getErrorDialog(activity, availability, 9000, null);
                if (dialogRequest != null) {
                    dialogRequest.show();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (this.analysisExecutor != null) {
            ExecutorService executorService = this.analysisExecutor;
            if (executorService != null) {
                // shutdown lets already queued analysis tasks finish but takes no new ones.
                executorService.shutdown();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analysisExecutor");
                throw null;
            }
        }
        super.onDestroy();
    }
}
