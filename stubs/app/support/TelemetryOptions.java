// Stand-in for play-services-base's TelemetryLoggingOptions under the name
// app/encoding/TransportTracker uses. Members as called.
package app.support;

public final class TelemetryOptions {
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);

    public TelemetryOptions(String api) {
    }

    public static final class Builder {
        public String api;
    }
}
