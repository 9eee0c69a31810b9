// Stand-in for Guava's AbstractMapBasedMultimap (package-private in the served Guava, so not
// reachable) as the shaded copies in app/encoding use it; it is the same class as MapMultimap under
// the name app/encoding/IndexedMultimap extends, so it extends MapMultimap and holds the map under
// both names. Members as called.
package app.encoding;

import java.util.Map;

public abstract class MapBasedMultimap extends MapMultimap {
    public final Map map;
    public int totalSize;

    /**
     * Guava's constructor requires an empty map; this accepts any.
     */
    public MapBasedMultimap(Map map) {
        this.map = map;
        this.backingMap = map;
    }
}
