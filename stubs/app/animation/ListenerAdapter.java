// Stand-in for androidx.core's view-animator classes as app/widget/ViewAnimationSet (a copy of appcompat's
// ViewPropertyAnimatorCompatSet) calls them: the served ones keep the view private and pass it to the
// listener. Members as called.
package app.animation;

public class ListenerAdapter {
    public ListenerAdapter(int kind) {
    }

    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }
}
