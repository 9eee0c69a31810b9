// Stand-in for the media3-ui controls layout manager (package-private there, so not reachable by
// its real name) that the merged classes app/radar/RadarAnimatorListener and app/camera/UiRunnable
// cast to in their library kinds, and app/radar's listeners call. Under its shrunk name t4.PlayerControlViewLayoutManager
// (which androidx/activity/ReceiverDispatchRunnable kind 9 casts the same object to) it is the stand-in it extends. Members as called.
package app.radar;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class PeerListAdapter extends t4.PlayerControlViewLayoutManager {
    public View topView;
    public View bottomView;
    public View centerView;
    public View endView;
    public View leftView;
    public View rightView;
    public View container;
    public boolean collapsed;
    public Context context;
    public int state;
    public final List<View> hiddenViews = new ArrayList<>();

    public static boolean shouldHide(View view) {
        return view.getId() != View.NO_ID;
    }

    public void updateProgress(float progress) {
    }

    public void applyAnimatedValue(float value) {
    }

    public static int measureWidth(View view) {
        return d(view);
    }

    public static void onItemClick(PeerListAdapter adapter, View view) {
    }

    public static void onViewClicked(PeerListAdapter adapter, View view) {
    }
}
