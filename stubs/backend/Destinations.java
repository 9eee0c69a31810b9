// Stand-in for datatransport's CCTDestination under the package name the transport copies in
// app/encoding and app/encoding2 use (the served class is reached by its real name only). Members as called.
package backend;

import java.util.HashSet;
import java.util.Set;

public final class Destinations {
    public static final Destinations INSTANCE = new Destinations();
    public static final Set SUPPORTED_ENCODINGS = new HashSet();
}
