// Stand-in for Media3's MediaPeriodId as the ExoPlayer internals of the merged androidx/activity/o_2
// (kind 7) hand it over: a stand-in there, so its period id is one too. Members as called.
package e3;

public class p_2 {
    public static class b_2 {
        public Object a;

        public boolean b() {
            return false;
        }
    }
}
