// Stand-in for Guava's Sets.ImprovedAbstractSet as the Mobile Ads SDK shades it (package-private in
// the served Guava; merged with a kind); kind 1, the only one used, is Maps.KeySet,
// app/encoding/MapKeySetView, whose iterator walks its map's keys. Members as called.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class ImprovedAbstractSet extends AbstractSet {
    public ImprovedAbstractSet(int kind) {
    }

    @Override
    public Iterator iterator() {
        return ((app.encoding.MapKeySetView) this).map.keySet().iterator();
    }
}
