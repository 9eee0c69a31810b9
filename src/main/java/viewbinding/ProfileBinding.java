/*
 * Keeps the profile screen's views as public final fields that are set once in the constructor, so
 * one binding always refers to the same views. It implements ViewBinding, so getRoot hands out the
 * ConstraintLayout to attach.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_profile, built by ProfileBindingInflater.
 */
public final class ProfileBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView backButton;

    public final AppCompatTextView buttonStorage;

    public final AppCompatTextView buttonUpdate;

    public final AppCompatImageView profileImage;

    /**
     * This is an editable AppCompatEditText, not a plain text view, so the device name is entered
     * here.
     */
    public final AppCompatEditText tvDeviceName;

    public final RecyclerView userRecyclerView;

    /**
     * Stores each view exactly as given, with no null checks.
     */
    public ProfileBinding(ConstraintLayout rootView, AppCompatImageView backButton, AppCompatTextView buttonStorage, AppCompatTextView buttonUpdate, AppCompatImageView profileImage, AppCompatEditText tvDeviceName, RecyclerView userRecyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.buttonStorage = buttonStorage;
        this.buttonUpdate = buttonUpdate;
        this.profileImage = profileImage;
        this.tvDeviceName = tvDeviceName;
        this.userRecyclerView = userRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
