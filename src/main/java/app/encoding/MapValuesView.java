/*
 * Live collection view of a map's values. Reads, clear and iteration go straight to the map, and
 * removals become removals of the matching entries' keys. Each removing method first tries
 * AbstractCollection's iterator-based version and scans entrySet only when that throws
 * UnsupportedOperationException.
 */
package app.encoding;

import com.google.android.gms.internal.ads.fo;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Value view of a map; changes made through it are applied to the map.
 */
public final class MapValuesView extends AbstractCollection {
    public final Map map;

    /**
     * @param map target map
     */
    public MapValuesView(Map map){
        this.map = map;
    }

    /**
     * {@inheritDoc}
     *
     * @implSpec this implementation clears the backing map.
     */
    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsValue(o);
    }

    @Override
    public final boolean isEmpty(){
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration walks entrySet, so the super calls in the remove methods depend on that
        // iterator supporting removal.
        return new ValueIterator(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object o) {
        try {
            return super.remove(o);
        } catch (UnsupportedOperationException e) {
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                // Only the first entry for which fo.J returns true is removed; other entries
                // holding an equal value remain.
                if (!fo.J(o, entry.getValue())) continue;
                this.map.remove(entry.getKey());

                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection c) {
        // Throws NullPointerException for a null collection before any work is done.
        c.getClass();

        try {
            return super.removeAll(c);
        } catch (UnsupportedOperationException e) {
            HashSet<Object> keys = new HashSet<Object>();

            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (!c.contains(entry.getValue())) continue;
                keys.add(entry.getKey());
            }

            // Keys are collected first and removed afterwards, so the map is not changed while its
            // entrySet is being iterated.
            return this.map.keySet().removeAll(keys);
        }
    }

    @Override 
    public final boolean retainAll(Collection c) {
        c.getClass();

        try {
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            HashSet<Object> keys = new HashSet<Object>();

            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (!c.contains(entry.getValue())) continue;

                keys.add(entry.getKey());
            }
            // Keeps only the keys whose value is in c, and returns true if any key was dropped.
            return this.map.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size(){
        return this.map.size();
    }
}
