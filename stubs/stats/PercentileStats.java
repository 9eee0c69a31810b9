// Stand-in for ML Kit's latency-stats builder as app/encoding/MetricsFlushTask fills it; the same
// class as metrics.PercentileStats, which MetricsSnapshot takes, so it extends it (the two copies
// name the fields differently: A6.md section 7 item 4). Members as called.
package stats;

public class PercentileStats extends metrics.PercentileStats {
    public Long mean;
    public Long max;
    public Long p75;
    public Long p50;
    public Long p25;
    public Long min;
}
