package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.fragments.ContactsFragment;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.model.PermissionRequest;
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiTvActivity;
import file.share.file.transfer.fileshare.utils.PermissionUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by several screens. The action code picks the branch, and target must
 * match it: 0 FileManagerActivity, 1 HomeActivity, 2 PhoneCloneActivity, 3 WifiActivity, any other
 * value ContactsFragment. Any other pairing throws ClassCastException.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SwitchClickListener(int i10, Object obj) {
        this.action = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        boolean z10 = false;
        switch (this.action) {
            case 0:
                FileManagerActivity this$0 = (FileManagerActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (this$0.hasPermissions()) {
                    SharedPreferences shared = this$0.getSharedPreferences(this$0.getString(R.string.app_name), 0);
                    if (shared != null) {
                        shared.edit();
                    }
                    // A missing preferences object counts as no re-transfer, so the Wi-Fi picker
                    // opens instead.
                    if (shared != null ? shared.getBoolean("IsReTransfer", false) : false) {
                        // Re-transfer reuses the stored port and address to go straight to the
                        // sender screen. A missing port is sent as 0 and a missing address as an
                        // empty string.
                        Intent intent = new Intent(this$0.getBaseActivity(), (Class<?>) FileSendReceivedTvActivity.class);
                        intent.putExtra("ConnectionType", "SENDER");
                        intent.putExtra("LocalPort", shared != null ? shared.getInt("LocalPort", 0) : 0);
                        String strV0 = shared != null ? shared.getString("IpAddress", null) : null;
                        if (strV0 == null) {
                            strV0 = "";
                        }
                        intent.putExtra("IpAddress", strV0);
                        this$0.startActivity(intent);
                    } else {
                        this$0.getBaseActivity()
                                .startActivity(new Intent(this$0.getBaseActivity(), WifiTvActivity.class)
                                .putExtra("ConnectionType", "SENDER"));
                    }
                } else {
                    // Without permissions, this tap starts no screen.
                    this$0.askPermissions();
                }
                break;
            case 1:
                HomeActivity this$02 = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The event is logged before the permission check, so it fires whether or not the
                // clone screen opens.
                Bundle bundle = new Bundle();
                bundle.putInt("ACIFastShareHomeCloneBtnClickId", view.getId());
                FirebaseAnalytics firebaseAnalytics = this$02.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("ACIFastShareHomeCloneBtnClick", bundle);
                // The request kind is recorded before any permission launch, so it is already set
                // when the result comes back.
                this$02.permissionRequest = PermissionRequest.READ_CONTACT_CALENDAR;
                this$02.refreshFragments();
                PermissionUtils permissionUtilsINSTANCE = PermissionUtils.INSTANCE;
                Activity baseActivity3 = this$02.getBaseActivity();
                permissionUtilsINSTANCE.getClass();
                if (PermissionUtils.hasCalendarPermissions(baseActivity3)) {
                    this$02.startActivity(new Intent(this$02.getBaseActivity(), (Class<?>) PhoneCloneActivity.class));
                    break;
                } else {
                    // Without calendar permission only the request is launched; the clone screen
                    // is not started on this tap.
                    this$02.permissionLauncher.launch(PermissionUtils.getContactCalendarPermissions());
                    return;
                }
            case 2:
                PhoneCloneActivity this$03 = (PhoneCloneActivity) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.permissionRequest = PermissionRequest.SENDER_COARSE_LOCATION;
                PermissionUtils permissionUtilsINSTANCE2 = PermissionUtils.INSTANCE;
                Activity baseActivity4 = this$03.getBaseActivity();
                permissionUtilsINSTANCE2.getClass();
                // Without location permission only the request is launched; nothing else runs on
                // this tap.
                if (!PermissionUtils.hasLocationPermissions(baseActivity4)) {
                    this$03.locationSettingsLauncher.launch(PermissionUtils.getLocationPermissions());
                    return;
                }
                // Value 1 marks sending as the pending action, and PhoneCloneAdCallback starts
                // sending when it reads 1 after the ad closes.
                this$03.unusedCounter = 1;
                // With no loaded ad, sending starts at once. If an ad is loaded but the process is
                // below STARTED, neither the ad nor sending starts.
                if (this$03.interstitialAd != null) {
                    // Only show the ad while the app process is in the foreground
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        z10 = true;
                    }
                    if (z10) {
                        InterstitialAd interstitialAd = this$03.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.show(this$03.getBaseActivity());
                        break;
                    }
                } else {
                    this$03.startSending();
                    break;
                }
                break;
            case 3:
                WifiActivity this$04 = (WifiActivity) this.target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                break;
            default:
                ContactsFragment this$05 = (ContactsFragment) this.target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Any action code outside 0 to 3 requests the contacts read permission.
                this$05.permissionLauncher.launch("android.permission.READ_CONTACTS");
                break;
        }
    }
}
