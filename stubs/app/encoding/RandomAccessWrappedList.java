// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList (package-private in the
// served Guava, so not reachable) as the shaded copies in app/encoding use it; it marks a
// random-access value list. Members as called.
package app.encoding;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(MapBasedMultimap owner, Object key, List delegate, CollectionWrapper ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
