/*
 * Groups several AnimatedView objects so they start, are cancelled and report completion as one.
 * start() applies the shared delay and interpolator to each view, attaches one shared
 * AnimatorAdapter, and starts each view's animation. The running flag blocks a second start until
 * every animation has ended or cancel() is called. The adapter counts end callbacks against the
 * list size and then notifies the optional listener once.
 */
package app.widget;

import android.view.View;
import android.view.animation.Interpolator;

import app.animation.ListenerAdapter;
import app.viewtree.AnimatedView;
import app.viewtree.AnimationListener;

import java.util.ArrayList;

public final class ViewAnimationSet {

    public final ArrayList<AnimatedView> animators = new ArrayList<>();
    public final AnimatorAdapter adapter = new AnimatorAdapter();

    public AnimationListener listener;

    public boolean running;

    public Interpolator interpolator;

    /**
     * -1 means no delay was set; only values of 0 or more are passed to the animators.
     */
    public long startDelay = -1;

    public final void cancel() {
        if (running) {
            for (AnimatedView animator : animators) {
                animator.cancel();
            }
            running = false;
        }
    }

    public final void start() {
        // Calling start() again before the set ends does nothing, so animators are never restarted
        // mid-run.
        if (running) {
            return;
        }

        for (AnimatedView animator : animators) {
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay);
            }
            if (interpolator != null) {
                View view = animator.view.get();
                // A view that is no longer available is skipped for both the interpolator and the
                // start call.
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // Every animator shares this one adapter, with or without a listener, so running is
            // reset after the animations end.
            animator.setListener(adapter);
            View view = animator.view.get();
            if (view != null) {
                view.animate().start();
            }
        }

        // With an empty list no end callback ever arrives, so running stays true until cancel() is
        // called.
        running = true;
    }

    // Reports the start once and the end only after every animation has ended.
    final class AnimatorAdapter extends ListenerAdapter {
        public boolean started = false;
        public int endedCount = 0;

        AnimatorAdapter() {
            super(1);
        }

        @Override
        public final void onAnimationStart() {
            // Several animators all report a start; only the first is forwarded.
            if (started) {
                return;
            }
            started = true;
            AnimationListener listener = ViewAnimationSet.this.listener;
            if (listener != null) {
                listener.onAnimationStart();
            }
        }

        @Override
        public final void onAnimationEnd() {
            // With three animators, the first two ends only count. The third notifies the listener
            // and resets the counters, so the set can start again.
            if (++endedCount == animators.size()) {
                AnimationListener listener = ViewAnimationSet.this.listener;
                if (listener != null) {
                    listener.onAnimationEnd();
                }
                started = false;
                endedCount = 0;
                running = false;
            }
        }
    }
}
