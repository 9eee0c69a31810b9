// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class TaskExecutor {
    public FutureTask submit(Callable task) {
        return null;
    }
}
