/*
 * One click handler shared by several screens; the type given at construction decides which action
 * runs and which activity class the stored activity is cast to. The actions are: move a file
 * manager to its music tab, leave a TV send/receive screen (opening transfer history first if any
 * files were shared), open settings from home, toggle media playback, forward back from the
 * creations screen, and save profile settings to SharedPreferences and close. For every other type
 * it closes a web-mode screen's connections and finishes it. A type that does not match the
 * activity's class fails with ClassCastException on the tap.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.button.MaterialButton;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.SettingActivity;
import file.share.file.transfer.fileshare.comman.FileTabs;
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity;
import file.share.file.transfer.fileshare.ui.activity.TransferHistoryTvActivity;
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity;
import file.share.file.transfer.fileshare.utils.FilesShareManagement;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ButtonsPanelBinding;
import viewbinding.ProfileBinding;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 select a named case; every other value runs the WebModeActivity branch.
     */
    public final int type;
    public final AppCompatActivity activity;

    public MenuClickListener(AppCompatActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        AppCompatActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                FileManagerActivity fileManagerActivity = (FileManagerActivity) baseActivity;
                Intrinsics.checkNotNullParameter(fileManagerActivity, "this$0");
                // The button checked before this tap is unchecked, and the music button is stored
                // in its place, so the next tab switch can uncheck it.
                MaterialButton materialButton = fileManagerActivity.defaultTabButton;
                if (materialButton != null) {
                    materialButton.setChecked(false);
                }
                MaterialButton materialButton2 = ((ButtonsPanelBinding) fileManagerActivity.getBinding()).buttonMusics;
                fileManagerActivity.defaultTabButton = materialButton2;
                if (materialButton2 != null) {
                    materialButton2.setChecked(true);
                }
                fileManagerActivity.showTab(FileTabs.TabPosition.MUSIC.getPosition());
                return;
            case 1:
                FileSendReceivedTvActivity fileSendReceivedTvActivity = (FileSendReceivedTvActivity) baseActivity;
                Intrinsics.checkNotNullParameter(fileSendReceivedTvActivity, "this$0");
                FilesShareManagement.INSTANCE.getClass();
                // The share count is read statically, and the history screen opens only when it is
                // above zero; connections are closed and the activity finishes either way.
                if (FilesShareManagement.getShareFileCount() > 0) {
                    fileSendReceivedTvActivity.startActivity(new Intent(fileSendReceivedTvActivity.getBaseActivity(), TransferHistoryTvActivity.class));
                }
                // Connections are closed after any history launch and before finish.
                fileSendReceivedTvActivity.closeConnections();
                fileSendReceivedTvActivity.finish();
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) baseActivity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity.getBaseActivity(), SettingActivity.class).addFlags(67108864));
                return;
            case 3:
                MediaViewerActivity mediaViewerActivity = (MediaViewerActivity) baseActivity;
                Intrinsics.checkNotNullParameter(mediaViewerActivity, "this$0");
                ExoPlayer exoPlayer = mediaViewerActivity.exoPlayer;
                // Flips playWhenReady, so a tap plays or pauses. With no player, nothing happens.
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
                    return;
                }
                return;
            case 4:
                ComponentActivity myCreationActivity = (MyCreationActivity) baseActivity;
                Intrinsics.checkNotNullParameter(myCreationActivity, "this$0");
                myCreationActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                ProfileActivity profileActivity = (ProfileActivity) baseActivity;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                // The preferences file is named by the app_name string resource, and this one
                // editor serves all three writes below.
                SharedPreferences preferences = profileActivity.getSharedPreferences(profileActivity.getString(R.string.app_name), 0);
                SharedPreferences.Editor edit = preferences != null ? preferences.edit() : null;
                // The device name is saved only when the field is non-empty, so an empty field
                // keeps whatever name was stored before.
                if (String.valueOf(((ProfileBinding) profileActivity.getBinding()).tvDeviceName.getText()).length() > 0) {
                    String deviceName = String.valueOf(((ProfileBinding) profileActivity.getBinding()).tvDeviceName.getText());
                    if (edit != null) {
                        // Each putString is followed by its own apply on the same editor, which
                        // writes the pending changes asynchronously.
                        SharedPreferences.Editor putString = edit.putString("DeviceName", deviceName);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
                String storagePath = profileActivity.storagePath;
                // storagePath must be non-null, and so must avatarFileName below;
                // checkNotNullParameter throws before that key is written.
                Intrinsics.checkNotNullParameter(storagePath, "value");
                if (edit != null) {
                    SharedPreferences.Editor putString2 = edit.putString("SavedStoragePath", storagePath);
                    if (putString2 != null) {
                        putString2.apply();
                    }
                }
                String avatarFileName = profileActivity.avatarFileName;
                Intrinsics.checkNotNullParameter(avatarFileName, "value");
                if (edit != null) {
                    SharedPreferences.Editor putString3 = edit.putString("MyAssetsImage", avatarFileName);
                    if (putString3 != null) {
                        putString3.apply();
                    }
                }
                BaseBundle extras = profileActivity.getIntent().getExtras();
                // The home screen is opened only when the activity was started with a true
                // FromSplash extra; otherwise the profile screen just finishes.
                if (extras != null && extras.getBoolean("FromSplash")) {
                    profileActivity.startActivity(new Intent(profileActivity.getBaseActivity(), HomeActivity.class));
                }
                profileActivity.finish();
                return;
            default:
                WebModeActivity webModeActivity = (WebModeActivity) baseActivity;
                Intrinsics.checkNotNullParameter(webModeActivity, "this$0");
                // Same close-then-finish order as the TV send/receive branch, but without the
                // share-count check.
                webModeActivity.closeConnections();
                webModeActivity.finish();
                return;
        }
    }
}
