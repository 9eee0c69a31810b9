/*
 * Holds six latency figures (average, median and the 75th to 99th percentiles), copied into final
 * fields from a PercentileStats at construction.
 */
package app.encoding;

public final class MetricsSnapshot {

    public final Long averageMs;
    public final Long medianMs;
    public final Long p75Ms;
    public final Long p85Ms;
    public final Long p95Ms;
    public final Long p99Ms;

    public MetricsSnapshot(metrics.PercentileStats stats) {
        // Casting a null stat to Long leaves the field null; a value that is not a Long throws
        // ClassCastException.
        averageMs = (Long) stats.averageMs;
        medianMs = (Long) stats.medianMs;
        p75Ms = (Long) stats.p75Ms;
        p85Ms = (Long) stats.p85Ms;
        p95Ms = (Long) stats.p95Ms;
        p99Ms = (Long) stats.p99Ms;
    }
}
