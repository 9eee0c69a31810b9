// Stand-in for datatransport's CCTDestination (its instance and supported encodings) under the
// shrunk name the transport copies in app/encoding use (the served class is reached by its real
// name only). Members as called.
package x7;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final a_2 e = new a_2();
    public static final Set d = new HashSet();
}
