// Stand-in for Media3's Util under the shrunk name app/radar/TrackNameFormatter (a copy of
// media3-ui's DefaultTrackNameProvider) uses; it hands over to the served class.
package q2;

import androidx.media3.common.util.Util;

public final class z_2 {
    public static final int a_5 = Util.SDK_INT;

    public static String[] X(String codecs) {
        return Util.splitCodecs(codecs);
    }
}
