package app.encoding;

import com.google.android.gms.internal.ads.ImprovedAbstractSet;

import java.util.Map;

/**
 * Key view of a map. Containment, emptiness and size are answered by the
 * backing map.
 */
public class MapKeySetView extends ImprovedAbstractSet {
    /**
     * The map is held by reference, so the view always reflects later changes to it.
     */
    public final Map map;

    public MapKeySetView(Map map){
        super(1);

        this.map = map;
    }

    /**
     * {@inheritDoc}
     *
     * @implSpec This implementation checks whether the backing map contains the key.
     */
    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    /**
     * {@inheritDoc}
     *
     * @implSpec This implementation returns whether the backing map is empty.
     */
    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * {@inheritDoc}
     *
     * @implSpec This implementation returns the size of the backing map.
     */
    @Override
    public final int size() {
        return this.map.size();
    }
}
