// Stand-in for an ML Kit logger internal (obfuscated in the served artifacts) that the logger copy
// app/encoding2/LogTransport uses. Members as called. The callback set on the event builder.
package app.encoding2;

public final class LogRequestCallback {
    public LogRequestCallback(LogRequestFields fields) {
    }
}
