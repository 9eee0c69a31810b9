// Stand-in for a Media3 ExoPlayer internal under its shrunk name (package-private in the served
// library, so not reachable), which the library kind 7 of the merged androidx/activity/TransferDispatchRunnable reads. Members as called.
package u2;

import java.util.ArrayList;
import java.util.List;

import n2.Timeline;

public class b0_2 {
    public int G;
    public int H;
    public boolean I;
    public int J;
    public u0_2 f0;
    public int g0;
    public long h0;
    public final List<Object> o = new ArrayList<>();
    public final Timeline.Period n = new Timeline.Period();

    public void D0(u0_2 info, int a, int b, boolean c, int d, long e, int f, boolean g) {
    }

    public static class d_2 {
        public Timeline b;
    }
}
