// Stand-in for Media3's PlaybackInfo (package-private in the served library, so not reachable),
// which the library kind 7 of the merged androidx/activity/TransferDispatchRunnable reads. Members
// as called.
package u2;

import e3.MediaSource;
import n2.Timeline;

public class PlaybackInfo {
    public Timeline a;
    public MediaSource.MediaPeriodId b;
    public long d;
    public long r;
}
