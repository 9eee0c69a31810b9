/*
 * Handles clicks for five actions chosen by kind: opening one of two lists from a control view or
 * dismissing, sending back presses from the transfer and history screens, and starting a phone
 * transfer once storage and location permissions are in place. The permission steps follow the
 * same order as the TV receive flow in ConnectionClickListener, but here no location-services
 * check follows, and FileManagerActivity opens with TransferType saved as PhoneTransfer.
 */
package app.radar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.listeners.AllFileAccessDialogInflater2;
import app.listeners.HomeTvDialogBinder;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;
import file.share.file.transfer.fileshare.ui.activity.TransferHistoryActivity;
import file.share.file.transfer.fileshare.utils.PermissionUtils;

public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branch; any other value treats target as a
     * TransferHistoryActivity.
     */
    public final int kind;
    public final Object target;

    public HomeActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int allGranted = 0;
        switch (this.kind) {
            case 0:
                androidx.media3.ui.c_2.f_2 adapter = (androidx.media3.ui.c_2.f_2) this.target;
                int position = adapter.d();
                androidx.media3.ui.c_2 controlView = adapter.this$0;
                View anchor = controlView.a0;
                RecyclerView.Adapter list;
                if (position == 0) {
                    // getClass throws NullPointerException when a0 is null, so e is never called
                    // with a null anchor.
                    anchor.getClass();
                    list = controlView.E;
                } else if (position == 1) {
                    anchor.getClass();
                    list = controlView.G;
                } else {
                    adapter.this$0.I.dismiss();
                    return;
                }
                controlView.e(list, anchor);
                return;
            case 1:
                ComponentActivity sendActivity = (FileSendReceivedActivity) this.target;
                // Going through the dispatcher runs any registered back callbacks before default
                // back handling, instead of calling finish directly.
                sendActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                HomeTvActivity homeActivity = (HomeTvActivity) this.target;
                if (Build.VERSION.SDK_INT >= 30) {
                    // Without all-files access the click ends once the dialog is handled, so no
                    // permission request is launched in the same click.
                    if (!Environment.isExternalStorageManager()) {
                        // Ask for all-files access before going on.
                        AllFileAccessDialogInflater2 binder = AllFileAccessDialogInflater2.INSTANCE;
                        Activity activity = homeActivity.getBaseActivity();
                        HomeTvDialogBinder dialogBinder = new HomeTvDialogBinder(homeActivity);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        ViewBinding binding = (ViewBinding) binder.invoke(layoutInflater);
                        Dialog permissionDialog = new Dialog(activity, R.style.DialogTheme);
                        permissionDialog.setContentView(binding.getRoot());
                        permissionDialog.setCanceledOnTouchOutside(false);
                        permissionDialog.setCancelable(false);
                        // HomeTvDialogBinder gets the binding and dialog after the content view is
                        // set, so it works on the views the dialog displays.
                        dialogBinder.invoke(binding, permissionDialog);
                        if (!activity.isFinishing()) {
                            permissionDialog.show();
                            return;
                        }
                        return;
                    }
                    PermissionUtils instance = PermissionUtils.INSTANCE;
                    Activity currentActivity = homeActivity.getBaseActivity();
                    instance.getClass();
                    if (!PermissionUtils.hasLocationPermissions(currentActivity)) {
                        // Launching the request ends this click; FileManagerActivity is not
                        // started here, whatever the user answers.
                        homeActivity.permissionLauncher.launch(PermissionUtils.getLocationPermissions());
                        return;
                    }
                } else {
                    PermissionUtils instance2 = PermissionUtils.INSTANCE;
                    Activity currentActivity2 = homeActivity.getBaseActivity();
                    instance2.getClass();
                    // Below API 30 both storage and location must be held; either one missing
                    // sends the combined request.
                    if (PermissionUtils.hasStoragePermissions(currentActivity2) && PermissionUtils.hasLocationPermissions(currentActivity2)) {
                        allGranted = 1;
                    }
                    if (allGranted == 0) {
                        homeActivity.permissionLauncher.launch(PermissionUtils.getReadStorageLocationPermissions());
                        return;
                    }
                }
                // Preferences come from homeActivity itself rather than from getBaseActivity,
                // under the app_name string in private mode.
                SharedPreferences preferences = homeActivity.getSharedPreferences(homeActivity.getString(R.string.app_name), 0);
                SharedPreferences.Editor editor = preferences != null ? preferences.edit() : null;
                if (editor != null) {
                    android.content.SharedPreferences.Editor key = editor.putString("TransferType", "PhoneTransfer");
                    if (key != null) {
                        key.apply();
                    }
                }
                // The transfer type is written before the screen starts; a null editor only skips
                // the write.
                homeActivity.startActivity(new Intent(homeActivity.getBaseActivity(), FileManagerActivity.class));
                return;
            default:
                ComponentActivity historyActivity = (TransferHistoryActivity) this.target;
                // Same back dispatch as kind 1, here for the history screen.
                historyActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
