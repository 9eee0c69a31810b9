// Stand-in for Guava's AbstractMapBasedMultimap.KeySet (package-private in the served Guava, so not
// reachable) as the shaded copies in app/encoding use it; it extends the repo's Maps.KeySet copy
// app/encoding/MapKeySetView. Members as called.
package app.encoding;

import java.util.Map;

public final class KeySetView extends MapKeySetView {
    public KeySetView(MapMultimap owner, Map map) {
        super(map);
    }
}
