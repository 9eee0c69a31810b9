// Stand-in for Media3's MediaSource.MediaPeriodId as the ExoPlayer internals of the merged
// androidx/activity/TransferDispatchRunnable (kind 7) hand it over: a stand-in there, so its period
// id is one too. Members as called.
package e3;

public class MediaSource {
    public static class MediaPeriodId {
        public Object a;

        public boolean b() {
            return false;
        }
    }
}
