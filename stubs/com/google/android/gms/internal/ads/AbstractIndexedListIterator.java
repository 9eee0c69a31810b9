// Stand-in for Guava's AbstractIndexedListIterator as the Mobile Ads SDK shades it (package-private
// in the served Guava); app/encoding/ArrayView extends it. Members as called.
package com.google.android.gms.internal.ads;

public abstract class AbstractIndexedListIterator {
    public AbstractIndexedListIterator(Object backing) {
    }

    public abstract Object a(int index);
}
