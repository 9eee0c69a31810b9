/*
 * Multimap that keeps each key's values in a list. getEntry wraps the key's stored list, or a new
 * list for an absent key, in a view bound to this multimap and that key.
 */
package app.encoding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class IndexedMultimap extends MapBasedMultimap implements MultiMap {
    @Override
    public final WrappedList getEntry(Object obj) {
        Collection collection = (Collection) map.get(obj);
        if (collection == null) {
            // An absent key gets a new ArrayList of capacity 3, which is not put into the map
            // here.
            collection = new ArrayList(3);
        }
        List list = (List) collection;
        // ArrayList is RandomAccess, so an absent key always gets a RandomAccessWrappedList.
        return list instanceof RandomAccess ? new RandomAccessWrappedList(this, obj, list, null) : new WrappedList(this, obj, list, null);
    }

    protected IndexedMultimap() {
        super(null);
    }
}
