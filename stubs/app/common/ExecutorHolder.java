// Stand-in for ML Kit's MLTaskExecutor (mlkit:common is not in the build) under the name
// app/encoding/BarcodeScanner uses. Members as called.
package app.common;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public final class ExecutorHolder {
    public static final Object LOCK = new Object();
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Never runs the task; ML Kit's schedules it.
     */
    public Task schedule(Callable task) {
        return null;
    }
}
