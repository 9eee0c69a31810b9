// Stand-in for Guava's Multimap interface as the shaded copies in app/encoding name it. Members as
// called.
package app.encoding;

import java.util.Map;
import java.util.Set;

public interface MultiMapBase {
    Map asMap();

    Set keySet();
}
