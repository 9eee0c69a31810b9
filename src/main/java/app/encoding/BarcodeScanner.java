/*
 * Throttles and dispatches barcode log events for one app context. The constructor captures the
 * package name and signing digest, schedules an init task and a check task on the shared executor,
 * and reads the remote dynamite version of the module mapped from moduleName. logEvent drops any
 * metric key accepted within the last 30 seconds; otherwise it records the time and runs a
 * LogEventTask on the worker executor. getDefaultName supplies the name, taken from the init task
 * or from the library version.
 */
package app.encoding;

import android.content.Context;
import android.os.SystemClock;

import app.common.ConfigSource;
import app.common.ExecutorHolder;
import app.common.SigningUtil;
import app.common.WorkerExecutor;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.v11;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class BarcodeScanner {

    public final String packageName;
    public final String signingDigest;
    public final ConfigSource config;

    public final String moduleName;
    public final Task checkTask;
    public final Task initTask;
    public final int dynamiteVersion;

    public final LogSender source;
    public static final ModuleMap moduleNames = new ModuleMap(new Object[]{
            "optional-module-barcode", "com.google.android.gms.vision.barcode"
    });

    public static LookupCache sharedLookup;

    /**
     * Maps each MetricKey to the elapsedRealtime millis of its last accepted logEvent; shouldLog
     * reads it.
     */
    public final HashMap lastCallTimes = new HashMap<>();
    public final HashMap pendingCalls = new HashMap<>();

    public BarcodeScanner(
            Context context, ConfigSource config, LogSender source, String moduleName
    ) {
        this.packageName = context.getPackageName();
        this.signingDigest = SigningUtil.getSigningDigest(context);
        this.config = config;

        this.source = source;

        LogUtils.initialize();

        this.moduleName = moduleName;

        // async tasks
        this.initTask = ExecutorHolder.getInstance().schedule(new InitTask(this));
        this.checkTask = ExecutorHolder.getInstance().schedule(new v11(3, config));
        // Set to -1 when moduleName has no entry in moduleNames, and in that case no version
        // lookup is made.
        this.dynamiteVersion = moduleNames.containsKey(moduleName)
                ? DynamiteModule.getRemoteVersion(context, (String) moduleNames.get(moduleName))
                : -1;
    }

    // Nearest-rank percentile (threshold in 0..100) of the list's values.
    public static long percentile(ArrayList list, double threshold) {
        // Example: threshold 75 over 4 values gives ceil(3.0) - 1 = 2, the third element. Values
        // are read in list order, so the list must already be sorted, and an empty list still
        // yields index 0, which makes get throw.
        int index = (int) Math.ceil(threshold / 100.0 * list.size()) - 1;

        return (long) list.get(Math.max(index, 0));
    }

    public final void logEvent(LogEventFactory factory, MetricKey metricKey) {
        long now = SystemClock.elapsedRealtime();

        if (!shouldLog(metricKey, now)) return;

        this.lastCallTimes.put(metricKey, now);

        EncodedLogEvent task = factory.create();
        String name = getDefaultName();
        Object lock = ExecutorHolder.LOCK;

        WorkerExecutor.INSTANCE.execute(new LogEventTask(this, task, metricKey, name));
    }

    public final String getDefaultName() {
        // Until the init task has succeeded (still running or failed), the name comes from
        // LibraryVersion instead.
        if (this.initTask.isSuccessful()) return (String) this.initTask.getResult();

        return LibraryVersion.getInstance().getVersion(moduleName);
    }

    public final boolean shouldLog(MetricKey key, long now) {
        if (lastCallTimes.get(key) == null) return true;

        long called = (long) this.lastCallTimes.get(key);
        long sinceCall = now - called;

        // The comparison is strict, so a call exactly 30000 ms after the last one is still
        // dropped.
        return sinceCall > TimeUnit.SECONDS.toMillis(30);
    }

}
