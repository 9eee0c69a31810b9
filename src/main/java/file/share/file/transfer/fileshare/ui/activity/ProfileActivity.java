package file.share.file.transfer.fileshare.ui.activity;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.y0_2;
import androidx.recyclerview.widget.r_2;

import app.adapter.UserAdapter;
import app.listeners.MenuClickListener;
import app.listeners.ProfileBackPressedCallback;
import app.tasks.ActivityResultHandler;

import com.google.android.material.datepicker.q_2;

import dialog.BaseBindingActivity;

import e.g_2;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ActivityActionClickListener;
import file.share.file.transfer.fileshare.comman.ExtensionKt;

import java.io.File;
import java.util.ArrayList;

import jf.l_2;

import viewbinding.ProfileBinding;

/**
 * Profile screen. It shows the saved storage path, device name and avatar, and lets the user pick
 * a new avatar from the bundled "avatar" asset folder.
 */
public final class ProfileActivity extends BaseBindingActivity<ProfileBinding> {
    public static final int initialValue;
    public final g_2 galleryLauncher;
    /**
     * Never null once setupView has run, because a missing preference becomes "".
     */
    public String storagePath = "";
    public String avatarFileName = "";

    static {
        initialValue = 0;
    }

    public ProfileActivity() {
        super(ProfileBindingInflater.inflater);
        // Created in the constructor, so the launcher exists before setupView runs.
        g_2 activityResultLauncher = y(new ActivityResultHandler(8, this), new f.d_2());
        this.galleryLauncher = activityResultLauncher;
    }

    @Override
    public final void setupView() {
        // Shows the avatar picked from the list as the profile image
        final class AvatarSelector extends kf.j_2 implements l_2 {
            AvatarSelector() {
                super(1);
            }

            @Override
            public final Object b(Object o) {
                String it = (String) o;
                kf.i_2.e(it, "it");
                ProfileActivity profileActivity = ProfileActivity.this;
                profileActivity.avatarFileName = it;
                AppCompatImageView profileImage = profileActivity.getBinding().profileImage;
                kf.i_2.d(profileImage, "profileImage");
                ExtensionKt.loadImage(profileImage, profileActivity.getBaseActivity(), "file:///android_asset/avatar" + File.separator + profileActivity.avatarFileName);
                return ye.j_2.a;
            }
        }
        r_2 gridAdapter = new UserAdapter(getBaseActivity(), new AvatarSelector());
        getBinding().userRecyclerView.setAdapter(gridAdapter);
        SharedPreferences prefs = y0_2.j(getBaseActivity(), R.string.app_name, 0);
        if (prefs != null) {
            prefs.edit();
        }
        // A missing preferences object and a missing key both fall back to "", so the button never
        // gets null text.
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
        kf.i_2.d(profileImage, "profileImage");
        // With no saved avatar, the path ends at the folder and has no file name.
        ExtensionKt.loadImage(profileImage, getBaseActivity(), "file:///android_asset/avatar" + File.separator + this.avatarFileName);
        try {
            AssetManager assets = getApplicationContext().getAssets();
            kf.i_2.d(assets, "getAssets(...)");
            // A null or empty listing leaves the adapter without items and the grid stays blank.
            String[] list = assets.list("avatar");
            if (list != null && list.length != 0) {
                String[] avatarList = list;
                kf.i_2.e(avatarList, "<this>");
                gridAdapter.n(new ArrayList<>(new ze.d_2(avatarList, false)));
            }
        } catch (Throwable th) {
            ye.f_2.a(th);
        }
        getBinding().backButton.setOnClickListener(new q_2(4, this));
        ActivityActionClickListener storageClickListener = new ActivityActionClickListener(5, this);
        getBinding().buttonStorage.setOnClickListener(storageClickListener);
        getBinding().buttonUpdate.setOnClickListener(new MenuClickListener(this, 5));
        // Registers the back-press handling with this activity as its lifecycle owner.
        a().a(this, new ProfileBackPressedCallback(this));
    }
}
