package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps an already inflated card layout and has no inflate method. The constructor stores the
 * given views without any null checks.
 */
public final class CardImagesBinding implements ViewBinding {

    public final AppCompatImageView firstImage;

    public final MaterialCardView rootView;

    public final AppCompatImageView secondImage;

    public CardImagesBinding(MaterialCardView rootView, AppCompatImageView firstImage, AppCompatImageView secondImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
