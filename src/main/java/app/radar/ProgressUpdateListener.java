/*
 * Passes each animation frame's Float value to the adapter's applyAnimatedValue.
 */
package app.radar;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PeerListAdapter target;

    public ProgressUpdateListener(PeerListAdapter target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.target.getClass();
        // The animator must yield Float values, or this cast throws ClassCastException.
        this.target.applyAnimatedValue((Float) animation.getAnimatedValue());
    }
}
