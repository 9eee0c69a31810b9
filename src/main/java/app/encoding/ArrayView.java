/*
 * Indexed list iterator over an ArrayStorage; each position is looked up directly in the storage's
 * elements array, and the field is read afresh on every call.
 */
package app.encoding;

import com.google.android.gms.internal.ads.AbstractIndexedListIterator;

public final class ArrayView extends AbstractIndexedListIterator {

    public final ArrayStorage backing;

    public ArrayView(ArrayStorage backing) {
        super(backing);
        this.backing = backing;
    }

    @Override
    public final Object a(int index) {
        Object[] elements = backing.elements;
        return elements[index];
    }
}
