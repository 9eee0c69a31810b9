// Stand-in for Guava's AbstractMapBasedMultimap (package-private in the served Guava, so not
// reachable) as the shaded copies in app/encoding use it; it extends the repo's copy
// app/encoding/AbstractMultimap, which casts itself to this class. Members as called.
package app.encoding;

import java.util.Map;

public abstract class MapMultimap extends AbstractMultimap {
    public Map backingMap;
}
