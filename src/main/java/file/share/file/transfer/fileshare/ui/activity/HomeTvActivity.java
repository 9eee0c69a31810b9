package file.share.file.transfer.fileshare.ui.activity;

import android.view.View;

import contracts.ResultContract;

import viewbinding.ActivityHomeBinding;

import dialog.BaseBindingActivity;
import dialog.BaseClickListener;

import app.listeners.HomeTvBackCallback;

import app.radar.ActionClickListener;
import app.radar.ConnectionClickListener;
import app.radar.HomeActionClickListener;

import results.ResultLauncher;

import tasks.HomeActivityResultCallback;

/**
 * Home screen wiring the history, send and receive buttons, plus a mobile-app button when the
 * layout has one.
 */
public final class HomeTvActivity extends BaseBindingActivity<ActivityHomeBinding> {
    public final ResultLauncher activityLauncher;
    public static final int DEFAULT_VALUE = 0;

    public HomeTvActivity() {
        super(HomeInflater.INSTANCE);

        ResultContract contract = new ResultContract();
        activityLauncher = (ResultLauncher) y(new HomeActivityResultCallback(11, this), contract);
    }

    @Override
    public final void setupView() {
        ActionClickListener historyListener = new ActionClickListener(2, this);
        getBinding().historyButton.setOnClickListener(historyListener);

        // This button can be null, so its listener is set only when it exists.
        View mobileAppButton = getBinding().mobileAppButton;
        if(mobileAppButton != null) {
            BaseClickListener mobileAppListener = new BaseClickListener(1, this);
            mobileAppButton.setOnClickListener(mobileAppListener);
        }

        HomeActionClickListener sendFileListener = new HomeActionClickListener(2, this);
        getBinding().sendFileButton.setOnClickListener(sendFileListener);

        ConnectionClickListener receiveFileListener = new ConnectionClickListener(2, this);
        getBinding().receiveFileButton.setOnClickListener(receiveFileListener);

        a().a(this, new HomeTvBackCallback(this));
    }
}
