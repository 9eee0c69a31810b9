// Stand-in for a Play services Tasks class renamed in app/ads2/CompositeDelegate; members as called.
package tasks;

import java.util.concurrent.Executor;

public interface PendingTask {
    PendingTask continueWith(Executor executor, Object continuation);
}
