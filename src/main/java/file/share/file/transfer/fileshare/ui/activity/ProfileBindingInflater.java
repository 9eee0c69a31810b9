/*
 * Builds the profile screen's view binding from activity_profile. It inflates the layout without a
 * parent, then checks the required child views in a fixed order and wraps the root plus six of
 * those views in a ProfileBinding. Five views (adView, deviceNameContainer, profileInfoContainer,
 * tvStorageLocation, txtDeviceName) are only checked for presence and not kept. The first view not
 * found stops the chain and makes it throw, naming that view.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import file.share.file.transfer.fileshare.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import viewbinding.ProfileBinding;

public final class ProfileBindingInflater implements Function1<LayoutInflater, ProfileBinding> {
    /**
     * Stateless shared instance, passed to ProfileActivity's base class as its binding factory.
     */
    public static final ProfileBindingInflater inflater = new ProfileBindingInflater();

    @Override
    public final ProfileBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing null as parent with attach false returns the layout root itself, not yet
        // attached to any window.
        View root = inflater.inflate(R.layout.activity_profile, null, false);
        // id always holds the id being checked. When a lookup fails, the error names exactly that
        // view.
        int id = R.id.adView;
        // Example: if buttonUpdate is absent, id was set to R.id.buttonUpdate just before its
        // lookup, the nesting falls through to the end, and the message names that view's
        // resource.
        if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.adView)) != null) {
            id = R.id.backButton;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.backButton);
            if (backButton != null) {
                id = R.id.buttonStorage;
                AppCompatTextView buttonStorage = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.buttonStorage);
                if (buttonStorage != null) {
                    id = R.id.buttonUpdate;
                    AppCompatTextView buttonUpdate = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.buttonUpdate);
                    if (buttonUpdate != null) {
                        id = R.id.deviceNameContainer;
                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.deviceNameContainer)) != null) {
                            id = R.id.profileImage;
                            AppCompatImageView profileImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.profileImage);
                            if (profileImage != null) {
                                id = R.id.profileInfoContainer;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.profileInfoContainer)) != null) {
                                    id = R.id.tvDeviceName;
                                    AppCompatEditText tvDeviceName = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.tvDeviceName);
                                    if (tvDeviceName != null) {
                                        id = R.id.tvStorageLocation;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvStorageLocation)) != null) {
                                            id = R.id.txtDeviceName;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.txtDeviceName)) != null) {
                                                id = R.id.userRecyclerView;
                                                RecyclerView userRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.userRecyclerView);
                                                if (userRecyclerView != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root element must be of that type.
                                                    return new ProfileBinding((ConstraintLayout) root, backButton, buttonStorage, buttonUpdate, profileImage, tvDeviceName, userRecyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form, which makes the error point at
        // the exact layout id.
        String resourceName = root.getResources().getResourceName(id);
        // Reached only after a failed lookup; a layout missing any checked view fails at inflation
        // rather than later in the activity.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
