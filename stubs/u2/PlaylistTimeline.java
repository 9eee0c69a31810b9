// Stand-in for Media3's PlaylistTimeline (package-private in the served library, so not reachable),
// which the library kind 7 of the merged androidx/activity/TransferDispatchRunnable reads. Members
// as called.
package u2;

import n2.Timeline;

public class PlaylistTimeline extends Timeline {
    public Timeline[] j;
}
