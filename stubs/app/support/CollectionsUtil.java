// Stand-in for a Guava helper renamed in app/ads2/MultiTypeHolder; members as called.
package app.support;

import java.util.List;

public final class CollectionsUtil {
    public static Object last(List list) {
        return null;
    }
}
