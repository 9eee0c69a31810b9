package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps an existing card with an inner card and the user's avatar. There is no inflate method, and the
 * constructor does no null checks.
 */
public final class CardPairBinding implements ViewBinding {

    public final MaterialCardView userCard;

    public final AppCompatImageView userAvatar;

    public final MaterialCardView rootView;

    public CardPairBinding(MaterialCardView rootView, MaterialCardView userCard, AppCompatImageView userAvatar) {
        this.rootView = rootView;
        this.userCard = userCard;
        this.userAvatar = userAvatar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
