// Stand-in: a library-internal class of unknown origin that the merged dispatch class
// app/tasks/DispatchRunnable.kt casts to in its library kinds; no registry serves it. Members as called.
package app.tasks;

import java.util.HashSet;
import java.util.Set;

public abstract class LoadTask {
    public Queue queue;
    public Listener listener;

    public abstract void finish(LoadResult result);

    public static class Queue {
        public final Object lock = new Object();
        public final Set<LoadTask> pending = new HashSet<>();
        public final Set<LoadTask> running = new HashSet<>();
    }

    public interface Listener {
        void deliver(LoadResult result);
    }
}
