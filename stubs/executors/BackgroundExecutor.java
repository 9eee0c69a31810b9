// Stand-in for ML Kit's worker-thread executor (mlkit:common is not in the build) under the name
// app/encoding/MetricsFlushTask uses; it runs the task in place.
package executors;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
