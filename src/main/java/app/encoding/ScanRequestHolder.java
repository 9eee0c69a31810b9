/*
 * Mutable public-field holder grouping one scan's state, request, options, scanner and stats.
 */
package app.encoding;

public final class ScanRequestHolder {
    public ScanState state;

    public MetricKey result;
    public EventWrapper stats;

    public RequestInfo request;
    public ThicknessType options;

    public ScannerImpl scanner;

}
