// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator (package-private
// in the served Guava, so not reachable) as the shaded copies in app/encoding use it; it walks a
// key's values. Members as called.
package app.encoding;

import java.util.Iterator;

public class BaseCollectionIterator implements Iterator {
    public final CollectionWrapper wrapper;
    public final Iterator delegateIterator;

    public BaseCollectionIterator(CollectionWrapper wrapper) {
        this(wrapper, wrapper.delegate.iterator());
    }

    public BaseCollectionIterator(CollectionWrapper wrapper, Iterator delegateIterator) {
        this.wrapper = wrapper;
        this.delegateIterator = delegateIterator;
    }

    /**
     * No check here; Guava throws ConcurrentModificationException after the collection changes.
     */
    public final void validate() {
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        return delegateIterator.next();
    }

    /**
     * Guava then also drops an emptied key.
     */
    @Override
    public void remove() {
        delegateIterator.remove();
        wrapper.owner.totalSize--;
    }
}
