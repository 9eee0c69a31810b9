/*
 * Dispatches a click to one of five actions chosen by kind, each casting target to the object it
 * works on. The actions reset a track selection, save the current connection details to shared
 * preferences before closing a transfer screen, gate the TV receive flow behind storage, location
 * and GPS checks, switch from history to the creations screen, and open the system Wi-Fi settings.
 * Each early return in the receive flow ends the click without opening the next screen.
 */
package app.radar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;


import androidx.viewbinding.ViewBinding;
import app.listeners.AllFileAccessInflater;
import app.listeners.HomeTvDialogSetup;
import app.media.PlaybackHandle;
import app.media.SelectionParameters;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import file.share.file.transfer.fileshare.ui.activity.TransferHistoryActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiTvActivity;
import file.share.file.transfer.fileshare.utils.PermissionUtils;

public final class ConnectionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a branch; anything else runs the default, which needs a WifiTvActivity
     * target.
     */
    public final int kind;
    public final Object target;

    public ConnectionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        android.content.SharedPreferences.Editor connectionTypeEditor = null;
        int allGranted = 0;
        switch (this.kind) {
            case 0:
                androidx.media3.ui.c_2.i_2 adapter = (androidx.media3.ui.c_2.i_2) this.target;
                PlaybackHandle player = adapter.this$0$.F0;
                // Only acts when the handle exists and supports command 29; otherwise the click
                // does nothing.
                if (player != null && player.supportsCommand(29)) {
                    SelectionParameters parameters = adapter.this$0$.F0.getSelectionParameters();
                    // Clears overrides of track type 3 and calls disableTextTracks on the rebuilt
                    // parameters, then dismisses I.
                    adapter.this$0$.F0.setSelectionParameters(parameters.toBuilder().clearOverridesOfType(3).disableTextTracks().build());
                    adapter.this$0$.I.dismiss();
                    return;
                }
                return;
            case 1:
                FileSendReceivedActivity sendActivity = (FileSendReceivedActivity) this.target;
                Context context = sendActivity.getBaseActivity();
                // Preferences are opened under the app_name string in private mode, the same file
                // the receive branch below writes TransferType to.
                SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.app_name), 0);
                // If preferences is null the editor stays null, every write below is skipped, and
                // the connection is still closed and the activity finished.
                if (preferences != null) {
                    connectionTypeEditor = preferences.edit();
                }
                // Store the current connection so the transfer can be resumed.
                String connectionType = sendActivity.connectionType;
                if (connectionTypeEditor != null) {
                    android.content.SharedPreferences.Editor key = connectionTypeEditor.putString("ConnectionType", connectionType);
                    if (key != null) {
                        key.apply();
                    }
                }
                if (connectionTypeEditor != null) {
                    // All four values go through one editor, and each apply also commits whatever
                    // earlier puts left pending, so the last apply holds the full set.
                    android.content.SharedPreferences.Editor key2 = connectionTypeEditor.putBoolean("IsReTransfer", true);
                    if (key2 != null) {
                        key2.apply();
                    }
                }
                String ipAddress = sendActivity.ipAddress;
                if (connectionTypeEditor != null) {
                    android.content.SharedPreferences.Editor key3 = connectionTypeEditor.putString("IpAddress", ipAddress);
                    if (key3 != null) {
                        key3.apply();
                    }
                }
                int port = sendActivity.port;
                if (connectionTypeEditor != null) {
                    android.content.SharedPreferences.Editor key4 = connectionTypeEditor.putInt("LocalPort", port);
                    if (key4 != null) {
                        key4.apply();
                    }
                }
                // ipAddress and port have already been read from the activity before
                // closeConnections and finish are called.
                sendActivity.closeConnections();
                sendActivity.finish();
                return;
            case 2:
                HomeTvActivity homeActivity = (HomeTvActivity) this.target;
                // On API 30 and above storage access means the all-files permission, checked apart
                // from runtime permissions; below that, storage and location runtime permissions
                // are requested together.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        // Ask for all-files access before going on.
                        AllFileAccessInflater binder = AllFileAccessInflater.INSTANCE;
                        Activity activity = homeActivity.getBaseActivity();
                        HomeTvDialogSetup dialogSetup = new HomeTvDialogSetup(homeActivity);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        // The binding is built first, and HomeTvDialogSetup receives both the
                        // binding and the dialog after the content view is set, so its setup works
                        // on the views the dialog shows.
                        ViewBinding binding = (ViewBinding) binder.invoke(layoutInflater);
                        Dialog permissionDialog = new Dialog(activity, R.style.DialogTheme);
                        permissionDialog.setContentView(binding.getRoot());
                        // Neither an outside touch nor the back key cancels this dialog.
                        permissionDialog.setCanceledOnTouchOutside(false);
                        permissionDialog.setCancelable(false);
                        dialogSetup.invoke(binding, permissionDialog);
                        // Showing a dialog on a finishing activity is skipped; either way the
                        // click ends here without any location check.
                        if (!activity.isFinishing()) {
                            permissionDialog.show();
                            return;
                        }
                        return;
                    }
                    PermissionUtils instance = PermissionUtils.INSTANCE;
                    Activity currentActivity = homeActivity.getBaseActivity();
                    instance.getClass();
                    // With all-files access granted, only location permissions are still needed
                    // before going on.
                    if (!PermissionUtils.hasLocationPermissions(currentActivity)) {
                        homeActivity.permissionLauncher.launch(PermissionUtils.getLocationPermissions());
                        return;
                    }
                } else {
                    PermissionUtils instance2 = PermissionUtils.INSTANCE;
                    Activity currentActivity2 = homeActivity.getBaseActivity();
                    instance2.getClass();
                    // Example: storage granted but location denied leaves allGranted at 0, so the
                    // combined storage-and-location request is launched and the click ends.
                    if (PermissionUtils.hasStoragePermissions(currentActivity2) && PermissionUtils.hasLocationPermissions(currentActivity2)) {
                        allGranted = 1;
                    }
                    if (allGranted == 0) {
                        homeActivity.permissionLauncher.launch(PermissionUtils.getReadStorageLocationPermissions());
                        return;
                    }
                }
                // Location services must also be on; if not, showGpsDialog runs instead and
                // nothing is written.
                if (homeActivity.isLocationEnabled()) {
                    Context homeContext = homeActivity.getBaseActivity();
                    SharedPreferences homePreferences = homeContext.getSharedPreferences(homeContext.getString(R.string.app_name), 0);
                    SharedPreferences.Editor tvTransferEditor = homePreferences != null ? homePreferences.edit() : null;
                    if (tvTransferEditor != null) {
                        android.content.SharedPreferences.Editor key5 = tvTransferEditor.putString("TransferType", "TvTransfer");
                        if (key5 != null) {
                            key5.apply();
                        }
                    }
                    // TransferType is saved as TvTransfer before the Wi-Fi screen starts with
                    // RECEIVER as its ConnectionType extra.
                    homeActivity.startActivity(new Intent(homeActivity.getBaseActivity(), WifiTvActivity.class).putExtra("ConnectionType", "RECEIVER"));
                    return;
                }
                homeActivity.showGpsDialog();
                return;
            case 3:
                TransferHistoryActivity historyActivity = (TransferHistoryActivity) this.target;
                // The history screen finishes after starting the creations screen, so back from
                // there does not return to it.
                historyActivity.startActivity(new Intent(historyActivity.getBaseActivity(), MyCreationActivity.class));
                historyActivity.finish();
                return;
            default:
                Context wifiActivity = (WifiTvActivity) this.target;
                // Opens the system Wi-Fi settings through the android.settings.WIFI_SETTINGS
                // action string.
                wifiActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
        }
    }
}
