// Stand-in for ML Kit's MLTaskExecutor lock (mlkit:common is not in the build) under the name
// app/encoding/MetricsFlushTask reads.
package executors;

public final class ExecutorHolder {
    public static final Object instance = new Object();
}
