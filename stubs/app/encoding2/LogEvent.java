// Stand-in for an ML Kit logger internal (obfuscated in the served artifacts) that the logger copy
// app/encoding2/LogTransport uses. Members as called. The event message built from the builder.
package app.encoding2;

public final class LogEvent {
    public LogEvent(com.google.android.gms.internal.ads.LogEventBuilder builder) {
    }
}
