/*
 * Iterates a CollectionWrapper's list delegate as a ListIterator, calling validate() before
 * forwarding every call to the list iterator held by the base class. Only add does extra
 * bookkeeping: it raises the owner's totalSize and registers a wrapper that was empty before the
 * insertion.
 */
package app.encoding;

import java.util.List;
import java.util.ListIterator;

public final class CollectionListIterator extends BaseCollectionIterator implements ListIterator {
    public final CollectionWrapper parent;

    public CollectionListIterator(CollectionWrapper wrapper) {
        super(wrapper);
        this.parent = wrapper;
    }

    public CollectionListIterator(CollectionWrapper wrapper, int index) {
        // Starts the list iterator at index, so the first next() returns the element at that
        // position; the delegate must be a List or this cast fails.
        super(wrapper, ((List) wrapper.delegate).listIterator(index));
        this.parent = wrapper;
    }

    @Override
    public final void add(Object obj) {
        // Read before inserting, so addToMap runs only when this add turns an empty wrapper into a
        // one-element one.
        boolean isEmpty = this.parent.isEmpty();
        validate();
        ((ListIterator) this.delegateIterator).add(obj);
        CollectionWrapper collectionWrapper = this.parent;
        collectionWrapper.owner.totalSize++;
        if (isEmpty) {
            collectionWrapper.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validate();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validate();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        validate();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        validate();
        ((ListIterator) this.delegateIterator).set(obj);
    }
}
