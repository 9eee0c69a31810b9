// Stand-in for Media3's ExoPlayerImpl and its MediaSourceHolderSnapshot (package-private in the
// served library, so not reachable), which the library kind 7 of the merged
// androidx/activity/TransferDispatchRunnable reads. Members as called.
package u2;

import java.util.ArrayList;
import java.util.List;

import n2.Timeline;

public class ExoPlayerImpl {
    public int G;
    public int H;
    public boolean I;
    public int J;
    public PlaybackInfo f0;
    public int g0;
    public long h0;
    public final List<Object> o = new ArrayList<>();
    public final Timeline.Period n = new Timeline.Period();

    public void D0(PlaybackInfo info, int a, int b, boolean c, int d, long e, int f, boolean g) {
    }

    public static class MediaSourceHolderSnapshot {
        public Timeline b;
    }
}
