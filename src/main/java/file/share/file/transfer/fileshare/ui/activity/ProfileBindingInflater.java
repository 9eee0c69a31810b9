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

/**
 * Inflates activity_profile and collects its views into ProfileBinding. The shared instance is
 * passed to the ProfileActivity constructor.
 */
public final class ProfileBindingInflater implements Function1<LayoutInflater, ProfileBinding> {
    public static final ProfileBindingInflater inflater = new ProfileBindingInflater();

    @Override
    public final ProfileBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // There is no parent and the view is not attached, so the returned view is the layout's
        // own root.
        View inflate = p0.inflate(R.layout.activity_profile, null, false);
        // i always holds the id being checked. When a lookup fails, the error names exactly that
        // view.
        int i = R.id.adView;
        // adView, deviceNameContainer, profileInfoContainer, tvStorageLocation and txtDeviceName
        // are only required to exist. The binding does not keep them.
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView)) != null) {
            i = R.id.backButton;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backButton);
            if (appCompatImageView != null) {
                i = R.id.buttonStorage;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonStorage);
                if (appCompatTextView != null) {
                    i = R.id.buttonUpdate;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonUpdate);
                    if (appCompatTextView2 != null) {
                        i = R.id.deviceNameContainer;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.deviceNameContainer)) != null) {
                            i = R.id.profileImage;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.profileImage);
                            if (appCompatImageView2 != null) {
                                i = R.id.profileInfoContainer;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.profileInfoContainer)) != null) {
                                    i = R.id.tvDeviceName;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.tvDeviceName);
                                    if (appCompatEditText != null) {
                                        i = R.id.tvStorageLocation;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvStorageLocation)) != null) {
                                            i = R.id.txtDeviceName;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtDeviceName)) != null) {
                                                i = R.id.userRecyclerView;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.userRecyclerView);
                                                if (recyclerView != null) {
                                                    // The layout root must be a ConstraintLayout,
                                                    // otherwise this cast throws ClassCastException.
                                                    return new ProfileBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatImageView2, appCompatEditText, recyclerView);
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
        // Reached only when a required view is missing. The message carries the full resource name
        // of that id, such as package:id/backButton.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
