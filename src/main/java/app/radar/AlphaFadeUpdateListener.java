/*
 * Copies each animation frame's value onto the alpha of the adapter's top, center and end views,
 * skipping any that are null, so all three fade together.
 */
package app.radar;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PeerListAdapter target;

    public AlphaFadeUpdateListener(PeerListAdapter target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.target.getClass();
        // The animator must produce Float values, or this cast throws ClassCastException.
        float alpha = ((Float) animation.getAnimatedValue()).floatValue();
        View view = this.target.topView;
        if (view != null) {
            view.setAlpha(alpha);
        }
        View view2 = this.target.centerView;
        if (view2 != null) {
            view2.setAlpha(alpha);
        }
        View view3 = this.target.endView;
        if (view3 != null) {
            view3.setAlpha(alpha);
        }
    }
}
