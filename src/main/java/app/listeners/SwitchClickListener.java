/*
 * Turns taps on several screens into their next step, each gated on a permission or saved state.
 * The file-manager branch, once permissions hold, either reopens the sender screen with the saved
 * port and address or starts a new Wi-Fi sender. The home branch logs an analytics event, then
 * opens phone clone or asks for contact and calendar access. The phone-clone branch asks for
 * location, or starts sending, possibly after an interstitial ad. The Wi-Fi branch opens the
 * system Wi-Fi settings, and the default branch asks for contacts.
 */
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

    public SwitchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Read only in the phone-clone branch.
        boolean foreground = false;
        switch (this.action) {
            case 0:
                FileManagerActivity fileManagerActivity = (FileManagerActivity) this.target;
                Intrinsics.checkNotNullParameter(fileManagerActivity, "this$0");
                // Without permissions only askPermissions runs, and no transfer is started from
                // this tap.
                if (fileManagerActivity.hasPermissions()) {
                    // The preferences file is named after the app_name string and opened with mode
                    // 0.
                    SharedPreferences shared = fileManagerActivity.getSharedPreferences(fileManagerActivity.getString(R.string.app_name), 0);
                    if (shared != null) {
                        shared.edit();
                    }
                    // When IsReTransfer is stored as true, FileSendReceivedTvActivity opens
                    // directly as SENDER with the saved connection; when it is missing or false,
                    // WifiTvActivity opens as SENDER instead.
                    if (shared != null ? shared.getBoolean("IsReTransfer", false) : false) {
                        Intent intent = new Intent(fileManagerActivity.getBaseActivity(), (Class<?>) FileSendReceivedTvActivity.class);
                        intent.putExtra("ConnectionType", "SENDER");
                        // A missing port is sent as 0.
                        intent.putExtra("LocalPort", shared != null ? shared.getInt("LocalPort", 0) : 0);
                        String ipAddress = shared != null ? shared.getString("IpAddress", null) : null;
                        // A missing address becomes an empty string, so the IpAddress extra is
                        // always a non-null String.
                        if (ipAddress == null) {
                            ipAddress = "";
                        }
                        intent.putExtra("IpAddress", ipAddress);
                        fileManagerActivity.startActivity(intent);
                    } else {
                        fileManagerActivity.getBaseActivity()
                                .startActivity(new Intent(fileManagerActivity.getBaseActivity(), WifiTvActivity.class)
                                .putExtra("ConnectionType", "SENDER"));
                    }
                } else {
                    fileManagerActivity.askPermissions();
                }
                break;
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Bundle bundle = new Bundle();
                // The clicked view's id goes into the event bundle, so the logged event records
                // which button fired.
                bundle.putInt("ACIFastShareHomeCloneBtnClickId", view.getId());
                FirebaseAnalytics firebaseAnalytics = homeActivity.firebaseAnalytics;
                // firebaseAnalytics must be set before a tap; if it is null, checkNotNull throws
                // and nothing below runs.
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("ACIFastShareHomeCloneBtnClick", bundle);
                // The request kind is stored before refreshFragments and before any permission
                // launch, so it is already set when either runs.
                homeActivity.permissionRequest = PermissionRequest.READ_CONTACT_CALENDAR;
                homeActivity.refreshFragments();
                PermissionUtils permissionUtilsINSTANCE = PermissionUtils.INSTANCE;
                Activity baseActivity3 = homeActivity.getBaseActivity();
                permissionUtilsINSTANCE.getClass();
                // Only the calendar check decides. If it fails, the contact-and-calendar
                // permission set is requested and PhoneCloneActivity is not opened from this tap.
                if (PermissionUtils.hasCalendarPermissions(baseActivity3)) {
                    homeActivity.startActivity(new Intent(homeActivity.getBaseActivity(), (Class<?>) PhoneCloneActivity.class));
                    break;
                } else {
                    homeActivity.permissionLauncher.launch(PermissionUtils.getContactCalendarPermissions());
                    return;
                }
            case 2:
                PhoneCloneActivity phoneCloneActivity = (PhoneCloneActivity) this.target;
                Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
                // The request kind is recorded before any location request is launched.
                phoneCloneActivity.permissionRequest = PermissionRequest.SENDER_COARSE_LOCATION;
                PermissionUtils permissionUtilsINSTANCE2 = PermissionUtils.INSTANCE;
                Activity baseActivity4 = phoneCloneActivity.getBaseActivity();
                permissionUtilsINSTANCE2.getClass();
                // Missing location permission launches the request and stops; pendingAction is
                // left unchanged.
                if (!PermissionUtils.hasLocationPermissions(baseActivity4)) {
                    phoneCloneActivity.locationPermissionLauncher.launch(PermissionUtils.getLocationPermissions());
                    return;
                }
                // Value 1 is what PhoneCloneAdCallback reads after the ad closes to call
                // startSending.
                phoneCloneActivity.pendingAction = 1;
                if (phoneCloneActivity.interstitialAd != null) {
                    // Only show the ad while the app process is in the foreground
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        // STARTED or RESUMED compare at or above STARTED, so either counts as
                        // foreground.
                        foreground = true;
                    }
                    // When an ad is loaded but the app is not in the foreground, neither the ad
                    // nor startSending runs, and pendingAction stays at 1.
                    if (foreground) {
                        InterstitialAd interstitialAd = phoneCloneActivity.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        // Sending is not started here; if PhoneCloneAdCallback is the ad's
                        // callback, it starts sending once the ad is dismissed or fails to show.
                        interstitialAd.show(phoneCloneActivity.getBaseActivity());
                        break;
                    }
                } else {
                    // With no loaded ad, sending starts at once.
                    phoneCloneActivity.startSending();
                    break;
                }
                break;
            case 3:
                WifiActivity wifiActivity = (WifiActivity) this.target;
                Intrinsics.checkNotNullParameter(wifiActivity, "this$0");
                // The settings screen is started without asking for a result, so nothing comes
                // back to this activity.
                wifiActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                break;
            default:
                ContactsFragment contactsFragment = (ContactsFragment) this.target;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                // Requests one runtime permission through the fragment's launcher, which receives
                // the grant result.
                contactsFragment.permissionLauncher.launch("android.permission.READ_CONTACTS");
                break;
        }
    }
}
