// Stand-in for Media3's Timeline as the ExoPlayer internals of the merged androidx/activity/o_2
// (kind 7) hand it over: a stand-in there, so its timeline is one too. Members as called.
package n2;

public class e0_2 {
    public boolean q() {
        return true;
    }

    public b_2 h(Object uid, b_2 period) {
        return period;
    }

    public static class b_2 {
        public long e;
    }
}
