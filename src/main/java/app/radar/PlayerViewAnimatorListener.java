/*
 * On each animation frame, stores the animator's current Float value in the target's g0 and passes
 * x to invalidate, so the view redraws.
 */
package app.radar;

import android.animation.ValueAnimator;

public final class PlayerViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final androidx.media3.ui.b_2 targetView;

    public PlayerViewAnimatorListener(androidx.media3.ui.b_2 targetView) {
        super();
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        androidx.media3.ui.b_2 view = this.targetView;
        view.g0 = (Float) animator.getAnimatedValue();
        view.invalidate(view.x);
    }
}
