// Stand-in for a Media3 ExoPlayer internal under its shrunk name (package-private in the served
// library, so not reachable), which the library kind 7 of the merged androidx/activity/o_2 reads. Members as called.
package u2;

import n2.e0_2;

public class x0_2 extends e0_2 {
    public e0_2[] j;
}
