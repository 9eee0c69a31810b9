/*
 * Runs the home screen on an ActivityHomeBinding built by HomeInflater. The constructor registers
 * a launcher that requests several permissions at once. Registration has to happen before the
 * activity starts, which is why it is not done in setupView. setupView hands the history, mobile
 * app, send and receive buttons to listener objects built with this activity, and registers a back
 * callback.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import viewbinding.ActivityHomeBinding;

import dialog.BaseBindingActivity;
import dialog.MobileAppQrClickListener;

import app.listeners.HomeTvBackCallback;

import app.radar.ActionClickListener;
import app.radar.ConnectionClickListener;
import app.radar.HomeActionClickListener;

public final class HomeTvActivity extends BaseBindingActivity<ActivityHomeBinding> {
    /**
     * Takes an array of permission names when launched. It is assigned once, in the constructor.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public static final int DEFAULT_VALUE = 0;

    public HomeTvActivity() {
        super(HomeInflater.INSTANCE);

        // The send and receive buttons ask again on their next tap, so the answer needs no handling.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> { });
    }

    @Override
    public final void setupView() {
        ActionClickListener historyListener = new ActionClickListener(2, this);
        getBinding().historyButton.setOnClickListener(historyListener);

        View mobileAppButton = getBinding().mobileAppButton;
        // The binding can hold no mobile app button, so its listener is attached only when the
        // button exists.
        if(mobileAppButton != null) {
            MobileAppQrClickListener mobileAppListener = new MobileAppQrClickListener(1, this);
            mobileAppButton.setOnClickListener(mobileAppListener);
        }

        HomeActionClickListener sendFileListener = new HomeActionClickListener(2, this);
        getBinding().sendFileButton.setOnClickListener(sendFileListener);

        ConnectionClickListener receiveFileListener = new ConnectionClickListener(2, this);
        getBinding().receiveFileButton.setOnClickListener(receiveFileListener);

        // Tied to this activity's lifecycle, so the callback is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, new HomeTvBackCallback(this));
    }
}
