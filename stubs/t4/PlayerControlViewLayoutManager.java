// Stand-in for media3-ui's PlayerControlViewLayoutManager (package-private there, so not
// reachable), which the library kind 9 of the merged androidx/activity/ReceiverDispatchRunnable
// relayouts. app.radar.PeerListAdapter is the same class: it extends this one. Members as called.
package t4;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class PlayerControlViewLayoutManager {
    public View a;
    public ViewGroup f;
    public ViewGroup g;
    public View h;
    public View i;
    public View k;
    public final ValueAnimator q = new ValueAnimator();
    public final ValueAnimator r = new ValueAnimator();

    public static int d(View view) {
        return view == null ? 0 : view.getWidth();
    }
}
