// Stand-in for androidx.core's view-animator classes as app/widget/ViewAnimationSet (a copy of appcompat's
// ViewPropertyAnimatorCompatSet) calls them: the served ones keep the view private and pass it to the
// listener. Members as called.
package app.viewtree;

public interface AnimationListener {
    void onAnimationStart();

    void onAnimationEnd();
}
