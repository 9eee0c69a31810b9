/*
 * Groups a ConstraintLayout root with its selection check image and photo thumbnail; with no
 * inflate method, callers must pass views they have already found, and the constructor stores them
 * as given without any null check.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImagesBinding implements ViewBinding {

    public final AppCompatImageView checkSelected;

    public final ConstraintLayout rootView;

    public final AppCompatImageView photoThumbnail;

    public ConstraintImagesBinding(ConstraintLayout rootView, AppCompatImageView checkSelected, AppCompatImageView photoThumbnail) {
        this.rootView = rootView;
        this.checkSelected = checkSelected;
        this.photoThumbnail = photoThumbnail;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
