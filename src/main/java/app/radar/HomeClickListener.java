/*
 * One click listener serves several screens, branching on a type code and a target object that are
 * fixed at construction. Cases 0 and 2 forward to a player view helper or clear a text field.
 * Cases 3 and 4 start receiving in stages: check location permission, check whether location is
 * enabled (case 3 only), record the pending action, then either show an interstitial ad or start
 * the transfer. The default branch clears the Wi-Fi list and starts a new scan. Each branch casts
 * the target to its own type.
 */
package app.radar;

import android.app.Activity;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import file.share.file.transfer.fileshare.model.PermissionRequest;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiActivity;
import file.share.file.transfer.fileshare.utils.PermissionUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.WifiBinding;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Selects the branch; 1 and any code other than 0, 2, 3 and 4 fall to the default branch,
     * which needs a WifiActivity target.
     */
    public final int clickType;
    /**
     * Cast per branch, so a target that doesn't match the code throws ClassCastException on click.
     */
    public final Object target;

    public HomeClickListener(int clickType, Object target) {
        super();
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // Lifecycle threshold used by cases 3 and 4; an ad is shown only when the process is at
        // least STARTED.
        Lifecycle.State started = Lifecycle.State.STARTED;
        EditText editText;
        switch (clickType) {
            case 0: {
                androidx.media3.ui.c_2.a((androidx.media3.ui.c_2) this.target);
                break;
            }
            case 2: {
                vb.ClearTextEndIconDelegate delegate = (vb.ClearTextEndIconDelegate) this.target;
                editText = delegate.i;
                if (editText != null) {
                    Editable text = editText.getText();

                    if (text != null) {
                        text.clear();
                    }
                    // q() runs whenever the EditText exists, even if its text was null.
                    delegate.q();
                }
                break;
            }
            case 3: {
                HomeActivity activity = (HomeActivity) this.target;
                boolean isStarted = false;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle intent = new Bundle();
                // The clicked view's id is logged together with the event.
                intent.putInt("ACIFastShareHomeReceiveBtnClickId", it.getId());
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("ACIFastShareHomeReceiveBtnClick", intent);
                // The request kind and the fragment refresh come before the permission check, so
                // they happen on every path below.
                activity.permissionRequest = PermissionRequest.RECEIVER_COARSE_LOCATION;
                activity.refreshFragments();
                final PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
                final Activity baseActivity = activity.getBaseActivity();
                permissionUtils.getClass();

                if (PermissionUtils.hasLocationPermissions(baseActivity)) {
                    if (activity.isLocationEnabled()) {

                        // pendingAction is set to 2 before the ad is shown. If an ad exists but
                        // the process is below STARTED, neither the ad nor the transfer starts
                        // from this click.
                        activity.pendingAction = 2;
                        if (activity.interstitialAd != null) {

                            // compareTo >= 0 holds for STARTED and RESUMED only.
                            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(started) >= 0) {
                                isStarted = true;
                            }

                            if (isStarted) {

                                InterstitialAd ad = activity.interstitialAd;
                                Intrinsics.checkNotNull(ad);
                                ad.show(activity.getBaseActivity());
                            }
                        } else {

                            // Without a loaded ad the transfer starts right away.
                            activity.startPhoneTransfer();
                        }
                    } else {
                        // Permission is granted but location is off, so the user is asked to turn
                        // it on instead.
                        activity.showGpsDialog();
                    }
                } else {
                    // Missing permission starts the system request; nothing else happens on this
                    // click.
                    activity.permissionLauncher.launch(PermissionUtils.getLocationPermissions());

                }

                break;
            }
            case 4: {
                final PhoneCloneActivity activity = (PhoneCloneActivity) this.target;
                boolean isStarted = false;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
                Activity baseActivity = activity.getBaseActivity();
                permissionUtils.getClass();
                // Same order as case 3, but with no analytics event and no location-services
                // check.
                // Named so the permission answer resumes receiving, as case 2 does for sending.
                activity.permissionRequest = PermissionRequest.RECEIVER_COARSE_LOCATION;
                if (PermissionUtils.hasLocationPermissions(baseActivity)) {
                    // Same pending action as the receive button on the home screen; here an ad can
                    // stand in for startReceiving.
                    activity.pendingAction = 2;
                    if (activity.interstitialAd != null) {
                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(started) >= 0) {
                            isStarted = true;
                        }
                        if (isStarted) {
                            InterstitialAd ad = activity.interstitialAd;
                            Intrinsics.checkNotNull(ad);
                            ad.show(activity.getBaseActivity());
                        }
                    } else {
                        activity.startReceiving();
                    }
                } else {
                    activity.locationPermissionLauncher.launch(PermissionUtils.getLocationPermissions());
                }
                break;
            }
            default: {
                final WifiActivity activity = (WifiActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final app.adapter.WifiAdapter adapter = activity.adapter;
                if (adapter != null) {
                    // An empty list clears the networks already shown before the new scan.
                    adapter.submitList(new ArrayList<>());
                }

                ((WifiBinding) activity.getBinding()).buttonNext.setEnabled(false);
                WifiManager wifiManager = activity.wifiManager;
                if (wifiManager != null) {
                    // The scan is skipped when the activity has no WifiManager.
                    wifiManager.startScan();
                }
                break;
            }
        }
    }

}
