// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (package-private in the served Guava, so not
// reachable) as the shaded copies in app/encoding use it; it is a view of the backing map. Members
// as called.
package app.encoding;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class AsMapView extends AbstractMap {
    public final Map map;

    public AsMapView(MapMultimap owner, Map map) {
        this.map = map;
    }

    /**
     * Gives raw backing entries; Guava's AsMap wraps each value collection.
     */
    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
