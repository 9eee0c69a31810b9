// Stand-in for datatransport's TransportRuntime (initialize, getInstance, newFactory) under the
// shrunk name the transport copies in app/encoding use (the served class is reached by its real
// name only). Members as called.
package z7;

import android.content.Context;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public static void b(Context context) {
    }

    public static w_2 a() {
        return INSTANCE;
    }

    public t_2 c(Object destination) {
        return new t_2();
    }
}
