package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps an existing card with an inner card and an image. There is no inflate method, and the
 * constructor does no null checks.
 */
public final class CardPairBinding implements ViewBinding {

    public final MaterialCardView firstCard;

    public final AppCompatImageView image;

    public final MaterialCardView rootView;

    public CardPairBinding(MaterialCardView rootView, MaterialCardView firstCard, AppCompatImageView image) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
