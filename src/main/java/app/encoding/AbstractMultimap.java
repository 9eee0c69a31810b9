/*
 * Gives multimaps value-based equality, hashing and printing by delegating all three to the map
 * returned by asMap, which, like keySet, is built on first call and then cached in a transient
 * field.
 */
package app.encoding;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements MultiMapBase {

    @Override
    public final boolean equals(Object object) {
        if(object == this) return true;

        if(object instanceof MultiMapBase) {
            final MultiMapBase that = (MultiMapBase)object;

            // Two multimaps are equal when their asMap views are equal, so any MultiMapBase
            // implementation can match, not only subclasses of this class.
            return this.asMap().equals(that.asMap());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    public transient AsMapView asMapView;

    @Override
    public final Map asMap() {
        final AsMapView result = asMapView;

        if (result == null) {
            // Requires the concrete object to be a MapMultimap; any other subclass makes this cast
            // throw ClassCastException.
            final MapMultimap multimap = (MapMultimap) this;

            return asMapView = new AsMapView(multimap, multimap.backingMap);
        }

        return result;
    }

    public transient KeySetView keySetView;

    @Override
    public final Set keySet() {
        final KeySetView result = keySetView;

        if (result == null) {
            final MapMultimap multimap = (MapMultimap) this;

            return keySetView = new KeySetView(multimap, multimap.backingMap);
        }

        return result;
    }

}
