// Stand-in for a Media3 ExoPlayer internal under its shrunk name (package-private in the served
// library, so not reachable), which the library kind 7 of the merged androidx/activity/o_2 reads. Members as called.
package u2;

import e3.p_2;
import n2.e0_2;

public class u0_2 {
    public e0_2 a;
    public p_2.b_2 b;
    public long d;
    public long r;
}
