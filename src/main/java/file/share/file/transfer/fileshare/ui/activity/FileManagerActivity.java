/*
 * Hosts the file-picking screen on a ButtonsPanelBinding built by FileManagerInflater. setupView
 * shows a loading dialog and starts loading media on a main-dispatcher coroutine when storage
 * access is granted. It then checks the Photos button and wires each tab and the send button. Tab
 * taps end in showTab, which puts a fragment for the tab's position into fragmentContainer.
 * FilesManagement holds the picked files: updateSendCount mirrors their count on the badge and
 * send button, and onResume clears them once a stored IsTransferProcess flag says a transfer ran.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import dialog.BaseBindingActivity;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.comman.FileTabs;
import file.share.file.transfer.fileshare.ui.fragment.AppsFragment;
import file.share.file.transfer.fileshare.ui.fragment.GalleryFileFragment;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import file.share.file.transfer.fileshare.utils.PermissionUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.listeners.ActivityClickListener;
import app.listeners.FileManagerBackCallback;
import app.listeners.FileManagerDialogSetter;
import app.listeners.LoadMediaFilesTaskKt;
import app.listeners.MenuClickListener;
import app.listeners.SwitchClickListener;

import viewbinding.ButtonsPanelBinding;

public final class FileManagerActivity extends BaseBindingActivity<ButtonsPanelBinding> {
    /**
     * The tab button shown as checked. selectTab unchecks it before moving the mark, and onDestroy
     * drops it.
     */
    public MaterialButton defaultTabButton;
    /**
     * Coroutines launched here start on the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    public static final int DEFAULT_VALUE = 0;

    public FileManagerActivity() {
        super(FileManagerInflater.INSTANCE);
    }

    @Override
    public final void setupView() {
        // Without storage permission, neither the dialog nor the load starts.
        if (PermissionUtils.hasStoragePermissions(getBaseActivity())) {
            showLoadingDialog(new FileManagerDialogSetter(this));
            // The lambda passes the coroutine's scope, this activity and the continuation to
            // loadMediaFiles.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadMediaFilesTaskKt.loadMediaFiles(s, this, c));
        }

        // Photos is marked checked at start. No tab fragment is shown from this method.
        defaultTabButton = getBinding().buttonPhotos;
        if (defaultTabButton != null) {
            defaultTabButton.setChecked(true);
        }

        getBinding().buttonPhotos.setOnClickListener(v -> selectTab(getBinding().buttonPhotos, FileTabs.TabPosition.IMAGES));

        file.share.file.transfer.fileshare.comman.ActivityActionClickListener videosListener = new file.share.file.transfer.fileshare.comman.ActivityActionClickListener(2, this);
        getBinding().buttonVideos.setOnClickListener(videosListener);

        MenuClickListener musicListener = new MenuClickListener(this, DEFAULT_VALUE);
        getBinding().buttonMusics.setOnClickListener(musicListener);

        getBinding().buttonFiles.setOnClickListener(v -> selectTab(getBinding().buttonFiles, FileTabs.TabPosition.DOCUMENTS));

        ActivityClickListener appsListener = new ActivityClickListener(this, DEFAULT_VALUE);
        getBinding().buttonApps.setOnClickListener(appsListener);

        SwitchClickListener sendFilesListener = new SwitchClickListener(DEFAULT_VALUE, this);
        getBinding().buttonSendFile.setOnClickListener(sendFilesListener);

        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new FileManagerBackCallback(this));
    }

    /**
     * Stores the enum constant's name under the key "MediaFileType", so IMAGES is stored as
     * "IMAGES".
     */
    public static GalleryFileFragment createGalleryFragment(MediaType mediaType) {
        GalleryFileFragment fragment = new GalleryFileFragment();
        Bundle args = new Bundle();
        args.putString("MediaFileType", mediaType.name());
        fragment.setArguments(args);
        return fragment;
    }

    // Photos and Files tabs: the checked button moves to the tapped one, then its tab shows.
    private void selectTab(MaterialButton button, FileTabs.TabPosition tab) {
        if (defaultTabButton != null) {
            defaultTabButton.setChecked(false);
        }
        defaultTabButton = button;
        button.setChecked(true);
        showTab(tab.getPosition());
    }

    /**
     * A position matching no TabPosition shows an empty Fragment. Every call adds a back stack
     * entry.
     */
    public final void showTab(int position) {
        Fragment fragment;
        // Positions are compared in this order, and the first match wins.
        if (position == FileTabs.TabPosition.APPS.getPosition()) {
            fragment = new AppsFragment();
        } else if (position == FileTabs.TabPosition.DOCUMENTS.getPosition()) {
            fragment = createGalleryFragment(MediaType.DOCUMENTS);
        } else if (position == FileTabs.TabPosition.IMAGES.getPosition()) {
            fragment = createGalleryFragment(MediaType.IMAGES);
        } else if (position == FileTabs.TabPosition.VIDEOS.getPosition()) {
            fragment = createGalleryFragment(MediaType.VIDEOS);
        } else if (position == FileTabs.TabPosition.MUSIC.getPosition()) {
            fragment = createGalleryFragment(MediaType.MUSIC);
        } else {
            fragment = new Fragment();
        }
        // Replace the container's fragment, add the transaction to the back stack and commit it.
        // commit does not allow state loss, so calling this after state is saved throws.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit();
    }

    public final void onTransferFinished() {
        // With nothing picked, this does nothing.
        if (FilesManagement.getFileCount() > 0) {
            FilesManagement.clearFiles();
            updateSendCount();
            // The shown list is redrawn a second later without the cleared picks.
            new Handler(getMainLooper()).postDelayed(() -> {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof GalleryFileFragment) ((GalleryFileFragment) fragment).refreshAdapter();
                    if (fragment instanceof AppsFragment) ((AppsFragment) fragment).refreshAdapter();
                }
            }, 1000);
        }
    }

    public final void updateSendCount() {
        int fileCount = FilesManagement.getFileCount();

        // hasFiles drives both the badge visibility and whether the send button is enabled.
        boolean hasFiles = fileCount > 0;
        AppCompatTextView tvSendFileCount = getBinding().tvSendFileCount;
        Intrinsics.checkNotNullExpressionValue(tvSendFileCount, "tvSendFileCount");
        ExtensionKt.setVisible(tvSendFileCount, hasFiles);
        getBinding().buttonSendFile.setEnabled(hasFiles);
        // Counts above 99 show as "99+".
        getBinding().tvSendFileCount.setText(fileCount > 99 ? "99+" : String.valueOf(fileCount));
    }

    // Sending needs the files and the location that Wi-Fi discovery asks for.
    public final boolean hasPermissions() {
        return PermissionUtils.hasStoragePermissions(this) && PermissionUtils.hasLocationPermissions(this);
    }

    public final void askPermissions() {
        // Asks for the storage and location permissions together, with request code 0.
        requestPermissions(PermissionUtils.getReadStorageLocationPermissions(), 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getBaseActivity();
        // Preferences are read from a private file named after the app_name string.
        SharedPreferences prefs = context.getSharedPreferences(
                context.getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE
        );
        SharedPreferences.Editor editor = null;
        if(prefs != null) {
            editor = prefs.edit();
        }
        // A missing key reads as false.
        boolean isTransferProcess = prefs != null ? prefs.getBoolean("IsTransferProcess", false) : false;
        if (isTransferProcess) {
            // Picks are cleared first, then the flag is reset. apply writes asynchronously.
            onTransferFinished();
            if(editor != null) {
                SharedPreferences.Editor isTransferEditor = editor.putBoolean("IsTransferProcess", false);
                if(isTransferEditor != null) {
                    isTransferEditor.apply();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The button reference is dropped before the base class tears down.
        defaultTabButton = null;
        super.onDestroy();
    }
}
