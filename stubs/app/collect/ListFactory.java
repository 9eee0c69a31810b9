// Stand-in for Guava's ImmutableList.copyOf under the name app/radar/TrackSelectionClickListener
// calls; it hands over to the served Guava.
package app.collect;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class ListFactory {
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
