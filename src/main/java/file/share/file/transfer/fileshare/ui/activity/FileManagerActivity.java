package file.share.file.transfer.fileshare.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.uf2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.q_2;

import app.coroutines.ScopeUtils;

import databinding.ActivityFileManagerBinding;

import dialog.BaseBindingActivity;
import dialog.BaseFragment;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.comman.TabLayout;
import file.share.file.transfer.fileshare.ui.fragment.AppsFragment;
import file.share.file.transfer.fileshare.ui.fragment.GalleryFileFragment;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import file.share.file.transfer.fileshare.utils.PermissionUtils;

import fragments.PlaceholderFragment;

import handlers.FileClickListener;

import internal.Intrinsics;

import listeners.ActivityClickListener;
import app.listeners.FileManagerBackCallback;
import app.listeners.FileManagerDialogSetter;
import app.listeners.LoadMediaFilesTask;
import app.listeners.MenuClickListener;
import app.listeners.SwitchClickListener;

import runnables.TransferDoneTask;

import scope.CoroutineScopeHolder;
import scope.DispatcherHolder;

/**
 * Screen with media tab buttons, a fragment container, and a send button whose badge shows the
 * FilesManagement file count.
 */
public final class FileManagerActivity extends BaseBindingActivity<ActivityFileManagerBinding> {
    public MaterialButton defaultTabButton;
    public final CoroutineScopeHolder scope = ScopeUtils.createScope(DispatcherHolder.dispatcher);
    public static final int DEFAULT_VALUE = 0;

    public FileManagerActivity() {
        super(FileManagerInflater.INSTANCE);
    }

    @Override
    public final void setupView() {
        PermissionUtils.INSTANCE.getClass();
        // The loading dialog and media load start only when storage permission is held. The
        // buttons are wired either way.
        if (PermissionUtils.hasStoragePermissions(getBaseActivity())) {
            showLoadingDialog(new FileManagerDialogSetter(this));
            uf2.j(scope, null, new LoadMediaFilesTask(this, null), 3);
        }

        // Photos is the tab checked at start. The field is cleared in onDestroy.
        defaultTabButton = ((ActivityFileManagerBinding) getBinding()).buttonPhotos;
        if (defaultTabButton != null) {
            defaultTabButton.setChecked(true);
        }

        q_2 photosListener = new q_2( 2, this);
        getBinding().buttonPhotos.setOnClickListener(photosListener);

        file.share.file.transfer.fileshare.comman.ActivityActionClickListener videosListener = new file.share.file.transfer.fileshare.comman.ActivityActionClickListener(2, this);
        getBinding().buttonVideos.setOnClickListener(videosListener);

        MenuClickListener musicListener = new MenuClickListener(this, DEFAULT_VALUE);
        getBinding().buttonMusics.setOnClickListener(musicListener);

        FileClickListener filesListener = new FileClickListener(1, this);
        getBinding().buttonFiles.setOnClickListener(filesListener);

        ActivityClickListener appsListener = new ActivityClickListener(this, DEFAULT_VALUE);
        getBinding().buttonApps.setOnClickListener(appsListener);

        SwitchClickListener sendFilesListener = new SwitchClickListener(DEFAULT_VALUE, this);
        getBinding().buttonSendFile.setOnClickListener(sendFilesListener);

        a().a(this, new FileManagerBackCallback(this));
    }

    /**
     * The fragment gets its type as the enum name under "MediaFileType", e.g. "IMAGES".
     */
    public static GalleryFileFragment createGalleryFragment(MediaType mediaType) {
        GalleryFileFragment fragment = new GalleryFileFragment();
        Bundle args = new Bundle();
        args.putString("MediaFileType", mediaType.name());
        fragment.j0(args);
        return fragment;
    }

    /**
     * A position matching no TabPosition shows a PlaceholderFragment. Every call adds a back stack
     * entry, so Back steps through earlier tabs.
     */
    public final void showTab(int position) {
        FragmentManager fragmentManager = z();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        BaseFragment fragment;
        if (position == TabLayout.TabPosition.APPS.getPosition()) {
            fragment = new AppsFragment();
        } else if (position == TabLayout.TabPosition.DOCUMENTS.getPosition()) {
            fragment = createGalleryFragment(MediaType.DOCUMENTS);
        } else if (position == TabLayout.TabPosition.IMAGES.getPosition()) {
            fragment = createGalleryFragment(MediaType.IMAGES);
        } else if (position == TabLayout.TabPosition.VIDEOS.getPosition()) {
            fragment = createGalleryFragment(MediaType.VIDEOS);
        } else if (position == TabLayout.TabPosition.MUSIC.getPosition()) {
            fragment = createGalleryFragment(MediaType.MUSIC);
        } else {
            fragment = new PlaceholderFragment();
        }
        // Replace the container's fragment, add the transaction to the back stack and commit it
        transaction.doAddOp(R.id.fragmentContainer, fragment, null, 2);
        // Same check as addToBackStack. commitInternal(false) does not allow state loss, so
        // calling this after state is saved throws.
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        transaction.mName = null;
        transaction.commitInternal(false);
    }

    /**
     * Acts only when files were picked: it clears them, refreshes the badge, and posts
     * TransferDoneTask on the main looper after 1000 ms. A count of 0 does nothing.
     */
    public final void onTransferFinished() {
        FilesManagement.INSTANCE.getClass();
        if (FilesManagement.getFileCount() > 0) {
            FilesManagement.clearFiles();
            updateSendCount();
            new Handler(getMainLooper())
                    .postDelayed(new TransferDoneTask(5, this), 1000);
        }
    }

    public final void updateSendCount() {
        FilesManagement.INSTANCE.getClass();
        int fileCount = FilesManagement.getFileCount();

        // t drives both the badge visibility and whether the send button is enabled.
        boolean t = fileCount > 0;
        AppCompatTextView tvSendFileCount = getBinding().tvSendFileCount;
        Intrinsics.checkNotNullExpressionValue(tvSendFileCount, "tvSendFileCount");
        ExtensionKt.setViewVisible(tvSendFileCount, t);
        getBinding().buttonSendFile.setEnabled(t);
        // Counts above 99 get a trailing "+", e.g. 150 gives "150+".
        getBinding().tvSendFileCount.setText(String.valueOf(fileCount > 99 ? fileCount + "+" : fileCount));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context transferPref = getBaseActivity();
        // The preferences file is named by the app_name string.
        SharedPreferences prefs = transferPref.getSharedPreferences(
                transferPref.getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE
        );
        SharedPreferences.Editor editor = null;
        if(prefs != null) {
            editor = prefs.edit();
        }
        // The flag is reset to false after handling, so the finish step runs once each time it is
        // set.
        boolean isTransferProcess = prefs != null ? prefs.getBoolean("IsTransferProcess", false) : false;
        if (isTransferProcess) {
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
        // Drops the reference to the binding's button so the destroyed view is not kept.
        defaultTabButton = null;
        super.onDestroy();
    }
}
