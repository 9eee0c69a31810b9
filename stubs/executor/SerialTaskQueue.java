// Stand-in for a serial executor queue renamed in app/ads/TaskRunner (not served); members as called.
package executor;

import java.util.concurrent.atomic.AtomicReference;

public class SerialTaskQueue {
    public AtomicReference runningThread;

    public void scheduleNext() {
    }
}
