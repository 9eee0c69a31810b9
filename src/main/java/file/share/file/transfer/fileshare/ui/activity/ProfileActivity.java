/*
 * Shows and edits the user profile: it reads the saved storage path, device name and avatar file
 * name from the app's private preferences, shows them, and fills a grid with the file names found
 * in the avatar asset folder. Picking a grid entry replaces avatarFileName and reloads the profile
 * image, so after setup the field holds the avatar on screen. Clicks on back, storage and update,
 * plus the system back gesture, go to separate listener objects that get this activity. The view
 * binding is built by ProfileBindingInflater.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.UserAdapter;
import app.listeners.MenuClickListener;
import app.listeners.ProfileBackPressedCallback;
import app.listeners.ScreenClickListener;
import app.tasks.ActivityResultHandler;

import dialog.BaseBindingActivity;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ActivityActionClickListener;
import file.share.file.transfer.fileshare.comman.ExtensionKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewbinding.ProfileBinding;

public final class ProfileActivity extends BaseBindingActivity<ProfileBinding> {
    public static final int initialValue;
    /**
     * Registered in the constructor, since AndroidX only allows result launchers to be registered
     * before the activity is started.
     */
    public final ActivityResultLauncher<Intent> storageFolderLauncher;
    /**
     * Start empty and are filled from preferences in setupView; a missing key becomes an empty
     * string, never null.
     */
    public String storagePath = "";
    public String avatarFileName = "";

    static {
        initialValue = 0;
    }

    public ProfileActivity() {
        super(ProfileBindingInflater.inflater);
        ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(8, this));
        this.storageFolderLauncher = activityResultLauncher;
    }

    @Override
    public final void setupView() {
        // Shows the avatar picked from the list as the profile image
        final class AvatarSelector extends Lambda<Unit> implements Function1<String, Unit> {
            AvatarSelector() {
                super(1);
            }

            @Override
            public final Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileActivity profileActivity = ProfileActivity.this;
                // The name is kept so later steps see the chosen avatar, and the image path is
                // built from it as avatar/<name> inside the app assets.
                profileActivity.avatarFileName = it;
                AppCompatImageView profileImage = profileActivity.getBinding().profileImage;
                Intrinsics.checkNotNullExpressionValue(profileImage, "profileImage");
                ExtensionKt.loadImage(profileImage, profileActivity.getBaseActivity(), "file:///android_asset/avatar" + File.separator + profileActivity.avatarFileName);
                return Unit.INSTANCE;
            }
        }
        UserAdapter gridAdapter = new UserAdapter(getBaseActivity(), new AvatarSelector());
        getBinding().userRecyclerView.setAdapter(gridAdapter);
        SharedPreferences prefs = getBaseActivity().getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        if (prefs != null) {
            prefs.edit();
        }
        // Each preference is read with a null default and then replaced by an empty string, so the
        // views and fields never get null.
        this.storagePath = prefs != null ? prefs.getString("SavedStoragePath", null) : null;
        if (this.storagePath == null) {
            this.storagePath = "";
        }
        getBinding().buttonStorage.setText(this.storagePath);
        TextView textView = getBinding().tvDeviceName;
        String deviceName = prefs != null ? prefs.getString("DeviceName", null) : null;
        if (deviceName == null) {
            deviceName = "";
        }
        textView.setText(deviceName);
        this.avatarFileName = prefs != null ? prefs.getString("MyAssetsImage", null) : null;
        if (this.avatarFileName == null) {
            this.avatarFileName = "";
        }
        AppCompatImageView profileImage = getBinding().profileImage;
        Intrinsics.checkNotNullExpressionValue(profileImage, "profileImage");
        ExtensionKt.loadImage(profileImage, getBaseActivity(), "file:///android_asset/avatar" + File.separator + this.avatarFileName);
        try {
            AssetManager assets = getApplicationContext().getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
            // Lists the file names in the avatar asset folder; the grid is only filled when at
            // least one is found.
            String[] list = assets.list("avatar");
            if (list != null && list.length != 0) {
                String[] avatarList = list;
                Intrinsics.checkNotNullParameter(avatarList, "<this>");
                gridAdapter.submitList(new ArrayList<>(Arrays.asList(avatarList)));
            }
        } catch (Throwable th) {
            // Any failure while listing assets is caught and dropped, leaving the grid empty while
            // the rest of setup still runs.
            kotlin.ResultKt.createFailure(th);
        }
        getBinding().backButton.setOnClickListener(new ScreenClickListener(4, this));
        ActivityActionClickListener storageClickListener = new ActivityActionClickListener(5, this);
        getBinding().buttonStorage.setOnClickListener(storageClickListener);
        getBinding().buttonUpdate.setOnClickListener(new MenuClickListener(this, 5));
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ProfileBackPressedCallback(this));
    }
}
