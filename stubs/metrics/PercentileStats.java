// Stand-in for ML Kit's latency-stats builder (obfuscated in the served thin client) as
// app/encoding/MetricsSnapshot reads it. Members as called.
package metrics;

public class PercentileStats {
    public Object averageMs;
    public Object medianMs;
    public Object p75Ms;
    public Object p85Ms;
    public Object p95Ms;
    public Object p99Ms;
}
