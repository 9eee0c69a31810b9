// Stand-in for Firebase components' LazySet (its sets are private in the served library), which the
// library kind 9 of the merged androidx/activity/TransferDispatchRunnable fills. Members as called.
package mc;

import java.util.HashSet;
import java.util.Set;

public class LazySet {
    public Set a = new HashSet();
    public Set b;
}
