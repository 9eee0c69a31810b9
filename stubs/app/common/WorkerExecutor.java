// Stand-in for ML Kit's worker-thread executor (mlkit:common is not in the build) under the name
// app/encoding/BarcodeScanner uses; it runs the task in place.
package app.common;

import java.util.concurrent.Executor;

public final class WorkerExecutor implements Executor {
    public static final WorkerExecutor INSTANCE = new WorkerExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
