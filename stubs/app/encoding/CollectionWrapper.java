// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection (package-private in the served
// Guava, so not reachable) as the shaded copies in app/encoding use it; it is a key's value
// collection. Members as called.
package app.encoding;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * The inherited add throws UnsupportedOperationException; Guava's adds to the delegate and counts
 * the value.
 */
public class CollectionWrapper extends AbstractCollection {
    public final MapBasedMultimap owner;
    public final Object key;
    public final Collection delegate;
    public final CollectionWrapper ancestor;

    public CollectionWrapper(MapBasedMultimap owner, Object key, Collection delegate, CollectionWrapper ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Iterator iterator() {
        return new BaseCollectionIterator(this);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    public void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            owner.map.put(key, delegate);
        }
    }
}
