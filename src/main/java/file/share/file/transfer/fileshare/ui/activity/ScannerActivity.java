package file.share.file.transfer.fileshare.ui.activity;

import android.app.Activity;
import android.app.Dialog;

import androidx.camera.lifecycle.f_2;

import app.tasks.FutureListener;

import dialog.BaseBindingActivity;

import f0.d_2;

import file.share.file.transfer.fileshare.utils.MlKitErrorHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import viewbinding.QrScannerBinding;

/**
 * QR scanner screen. It returns the decoded text to the caller and closes.
 */
public final class ScannerActivity extends BaseBindingActivity<QrScannerBinding> {
    public static final int initialValue;
    public ExecutorService analysisExecutor;

    static {
        initialValue = 0;
    }

    public ScannerActivity() {
        super(ScannerBindingInflater.inflater);
    }

    @Override
    public final void setupView() {
        // A new single-thread executor is created on every setupView. onDestroy shuts it down.
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        kf.i_2.d(executorServiceNewSingleThreadExecutor, "newSingleThreadExecutor(...)");
        this.analysisExecutor = executorServiceNewSingleThreadExecutor;
        d_2 cameraProviderFuture;
        // If getting the camera provider future throws, the error goes to handleError and no
        // listener is attached.
        try {
            cameraProviderFuture = f_2.b(getBaseActivity());
        } catch (Exception e) {
            handleError(e);
            return;
        }
        cameraProviderFuture.h(new FutureListener(cameraProviderFuture, 5, this), e1.a_2.c(getBaseActivity()));
    }

    /**
     * Only a yd.a_2 exception with code 14 can lead to a dialog. Every other exception is dropped
     * without feedback.
     */
    public final void handleError(Exception exception) {
        Activity activity = getBaseActivity();
        MlKitErrorHandler.INSTANCE.getClass();
        kf.i_2.e(exception, "exception");
        if (exception instanceof yd.a_2) {
            int i = ((yd.a_2) exception).x;
            if (i != 14) {
                return;
            }
            k9.e_2 googleApiAvailability = k9.e_2.d;
            int i2 = googleApiAvailability.c(activity, 201214000);
            AtomicBoolean atomicBoolean = k9.i_2.a;
            // Only errors the user can resolve get a dialog
            if (i2 == 1 || i2 == 2 || i2 == 3 || i2 == 9) {
                Dialog dialogRequest = googleApiAvailability.d(activity, i2, 9000, null);
                if (dialogRequest != null) {
                    dialogRequest.show();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The field is null if setupView never ran. shutdown stops new tasks but lets already
        // submitted ones finish.
        if (this.analysisExecutor != null) {
            ExecutorService executorService = this.analysisExecutor;
            if (executorService != null) {
                executorService.shutdown();
            } else {
                kf.i_2.h("analysisExecutor");
                throw null;
            }
        }
        super.onDestroy();
    }
}
