// Stand-in for kotlinx-coroutines' JobSupport (internal in the served library) under the name the
// library copy app/coroutines/JobStateNode uses. Members as called.
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class BaseJob implements JobHandle {
    public static final AtomicReferenceFieldUpdater<BaseJob, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BaseJob.class, Object.class, "_state");

    volatile Object _state;

    public final Object currentState() {
        return _state;
    }
}
