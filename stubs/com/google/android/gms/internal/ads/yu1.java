// Stand-in for Guava's AbstractIndexedListIterator as the Mobile Ads SDK shades it under this
// shrunk name (no registry serves it); app/encoding/ArrayView extends it. Members as called.
package com.google.android.gms.internal.ads;

public abstract class yu1 {
    public yu1(Object backing) {
    }

    public abstract Object a(int index);
}
