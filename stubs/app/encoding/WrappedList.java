// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (package-private in the served Guava,
// so not reachable) as the shaded copies in app/encoding use it; it is a key's value list. Members
// as called.
package app.encoding;

import java.util.List;

public class WrappedList extends CollectionWrapper {
    public WrappedList(MapBasedMultimap owner, Object key, List delegate, CollectionWrapper ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
