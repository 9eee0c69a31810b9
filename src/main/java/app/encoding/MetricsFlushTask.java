/*
 * Flushes the samples pending for one MetricKey on a BarcodeScanner. For every session key in that
 * key's MultiMap it sorts a copy of the samples, computes mean, min, max and quartiles, and wraps
 * them with the sample count, the session key and a thin or thick client type into an
 * EventEnvelope. Each envelope is scheduled as an UploadTask on the background executor, and only
 * after every session is scheduled is the key's entry removed from pendingCalls.
 */
package app.encoding;

import app.ads2.ConfigHolder2;
import executors.BackgroundExecutor;
import executors.ExecutorHolder;
import runtime.RuntimeConfig;
import stats.PercentileStats;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class MetricsFlushTask implements Runnable {
    public final BarcodeScanner scanner;
    public final MetricKey key;
    public final ConfigHolder2 configHolder;

    public MetricsFlushTask(BarcodeScanner barcodeScanner, MetricKey metricKey, ConfigHolder2 configHolder) {
        this.scanner = barcodeScanner;
        this.key = metricKey;
        this.configHolder = configHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BarcodeScanner scanner = this.scanner;
        HashMap pendingCalls = scanner.pendingCalls;
        MetricKey key = this.key;
        MultiMap multiMap = (MultiMap) pendingCalls.get(key);
        // Nothing pending for this key, so nothing is uploaded or removed.
        if (multiMap == null) {
            return;
        }
        for (Object session : multiMap.keySet()) {
            // Copied so that sorting does not reorder the wrapper's own collection.
            ArrayList samples = new ArrayList<>(multiMap.getEntry(session));
            Collections.sort(samples);
            PercentileStats stats = new PercentileStats();
            long total = 0L;
            for (Long sample : (ArrayList<Long>) samples) {
                total += sample;
            }
            // Integer division truncates: samples 3, 4, 4 give 11 / 3 = 3. The mask clears the
            // sign bit so the stored value is never negative.
            stats.mean = Long.valueOf(total / samples.size()) & 0x7fffffffffffffffL;
            stats.max = Long.valueOf(BarcodeScanner.percentile(samples, 100.0)) & 0x7fffffffffffffffL;
            stats.p75 = Long.valueOf(BarcodeScanner.percentile(samples, 75.0)) & 0x7fffffffffffffffL;
            stats.p50 = Long.valueOf(BarcodeScanner.percentile(samples, 50.0)) & 0x7fffffffffffffffL;
            stats.p25 = Long.valueOf(BarcodeScanner.percentile(samples, 25.0)) & 0x7fffffffffffffffL;
            stats.min = Long.valueOf(BarcodeScanner.percentile(samples, 0.0)) & 0x7fffffffffffffffL;
            MetricsSnapshot metricsSnapshot = new MetricsSnapshot(stats);
            int size = samples.size();
            RuntimeConfig runtimeConfig = (RuntimeConfig) this.configHolder.config;
            SessionKey sessionKey = (SessionKey) session;
            ClientHolder clientHolder = new ClientHolder();
            // A runtime config with thick set reports TYPE_THICK; every other reports TYPE_THIN.
            clientHolder.thickness = runtimeConfig.thick ? ThicknessType.TYPE_THICK : ThicknessType.TYPE_THIN;
            SummaryBuilder summaryBuilder = new SummaryBuilder();
            summaryBuilder.count = Integer.valueOf(size).intValue() & 0x7fffffff;
            summaryBuilder.sessionKey = sessionKey;
            summaryBuilder.snapshot = metricsSnapshot;
            clientHolder.summary = new EventSummary(summaryBuilder);
            EventEnvelope envelope = new EventEnvelope(clientHolder, 0);
            String identifier = scanner.getDefaultName();
            // reads the shared executor holder before scheduling the upload
            Object holder = ExecutorHolder.instance;
            BackgroundExecutor.INSTANCE.execute(new UploadTask(scanner, envelope, key, identifier));
        }
        // Removed after the loop, so the next flush for this key starts from an empty entry.
        pendingCalls.remove(key);
    }
}
