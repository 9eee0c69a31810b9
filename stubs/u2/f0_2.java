// Stand-in for a Media3 ExoPlayer internal under its shrunk name (package-private in the served
// library, so not reachable), which the library kind 7 of the merged androidx/activity/TransferDispatchRunnable reads. Members as called.
package u2;

public class f0_2 {
    public static class d_2 {
        public u0_2 b;
        public int c;
        public boolean d;
        public int e;
        public boolean f;
        public int g;
    }
}
