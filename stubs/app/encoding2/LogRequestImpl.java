// Stand-in for an ML Kit logger internal (obfuscated in the served artifacts) that the logger copy
// app/encoding2/LogTransport uses. Members as called. A log event with its builder.
package app.encoding2;

public class LogRequestImpl implements LogRequest {
    public LogRequestFields fields;
    public com.google.android.gms.internal.ads.LogEventBuilder config;
}
