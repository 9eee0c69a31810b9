/*
 * Groups a MaterialCardView root with its selection check image and photo thumbnail so callers can
 * reach them as fields; there is no inflate method, so the constructor must be given views that
 * were already found, and it stores them without checks.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardImagesBinding implements ViewBinding {

    public final AppCompatImageView checkSelected;

    public final MaterialCardView rootView;

    public final AppCompatImageView photoThumbnail;

    public CardImagesBinding(MaterialCardView rootView, AppCompatImageView checkSelected, AppCompatImageView photoThumbnail) {
        this.rootView = rootView;
        this.checkSelected = checkSelected;
        this.photoThumbnail = photoThumbnail;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
