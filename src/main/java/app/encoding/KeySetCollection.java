/*
 * Collection that can also expose a Set of its keys.
 */
package app.encoding;

import java.util.Collection;
import java.util.Set;

public interface KeySetCollection extends Collection {
    Set keySet();
}
