// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (package-private in the served
// library, so not reachable), which the library kind 7 of the merged
// androidx/activity/TransferDispatchRunnable reads. Members as called.
package u2;

public class ExoPlayerImplInternal {
    public static class PlaybackInfoUpdate {
        public PlaybackInfo b;
        public int c;
        public boolean d;
        public int e;
        public boolean f;
        public int g;
    }
}
