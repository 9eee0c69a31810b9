package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps an already inflated layout and has no inflate method. The constructor accepts whatever
 * views it is given, with no null checks.
 */
public final class ConstraintImagesBinding implements ViewBinding {

    public final AppCompatImageView firstImage;

    public final ConstraintLayout rootView;

    public final AppCompatImageView secondImage;

    public ConstraintImagesBinding(ConstraintLayout rootView, AppCompatImageView firstImage, AppCompatImageView secondImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
