// Stand-in for a Media3 ExoPlayer internal under its shrunk name (package-private in the served
// library, so not reachable), which the library kind 7 of the merged androidx/activity/TransferDispatchRunnable reads. Members as called.
package u2;

import n2.Timeline;

public class x0_2 extends Timeline {
    public Timeline[] j;
}
