// Stand-in for an ML Kit logger internal (obfuscated in the served artifacts) that the logger copy
// app/encoding2/LogTransport uses. Members as called. The logger's sender interface.
package app.encoding2;

public interface LogSink {
    void log(LogRequest request);
}
