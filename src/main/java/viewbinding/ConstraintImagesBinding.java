package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o5.DialogBinding;

/**
 * Wraps an already inflated layout and has no inflate method. The constructor accepts whatever
 * views it is given, with no null checks.
 */
public final class ConstraintImagesBinding implements DialogBinding {

    public final AppCompatImageView firstImage;

    public final ConstraintLayout rootView;

    public final AppCompatImageView secondImage;

    public ConstraintImagesBinding(ConstraintLayout rootView, AppCompatImageView firstImage, AppCompatImageView secondImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override // o5.DialogBinding
    public final View getRoot() {
        return this.rootView;
    }
}
