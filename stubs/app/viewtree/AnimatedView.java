// Stand-in for androidx.core's view-animator classes as app/widget/ViewAnimationSet (a copy of appcompat's
// ViewPropertyAnimatorCompatSet) calls them: the served ones keep the view private and pass it to the
// listener. Members as called.
package app.viewtree;

import android.view.View;

import app.animation.ListenerAdapter;

import java.lang.ref.WeakReference;

public class AnimatedView {
    public WeakReference<View> view;

    /**
     * Does nothing here, unlike androidx, where cancel stops the view's running animation.
     */
    public void cancel() {
    }

    public void setStartDelay(long delay) {
    }

    public void setListener(ListenerAdapter listener) {
    }
}
