// Stand-in for Media3's Assertions under the shrunk name media/decoder/SimpleDecoder calls; it
// hands over to the served class.
package app.encoding;

import androidx.media3.common.util.Assertions;

public final class ng {
    public static void r(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void n(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
