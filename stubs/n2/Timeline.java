// Stand-in for Media3's Timeline as the ExoPlayer internals of the merged
// androidx/activity/TransferDispatchRunnable (kind 7) hand it over: a stand-in there, so its
// timeline is one too. Members as called.
package n2;

public class Timeline {
    public boolean q() {
        return true;
    }

    public Period h(Object uid, Period period) {
        return period;
    }

    public static class Period {
        public long e;
    }
}
