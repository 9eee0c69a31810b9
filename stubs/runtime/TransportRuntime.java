// Stand-in for datatransport's TransportRuntime under the package name the transport copies in
// app/encoding and app/encoding2 use (the served class is reached by its real name only). Members as called.
package runtime;

import android.content.Context;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public static void initialize(Context context) {
    }

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public TransportFactory newFactory(Object destination) {
        return null;
    }
}
