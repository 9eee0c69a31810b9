// Stand-in for Guava's Sets.ImprovedAbstractSet as the Mobile Ads SDK shades it under this shrunk
// name (merged with a kind); kind 1, the only one used, is Maps.KeySet, app/encoding/MapKeySetView,
// whose iterator walks its map's keys. Members as called.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class hx1 extends AbstractSet {
    public hx1(int kind) {
    }

    @Override
    public Iterator iterator() {
        return ((app.encoding.MapKeySetView) this).map.keySet().iterator();
    }
}
