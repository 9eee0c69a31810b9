// Stand-in for an ML Kit logger internal (obfuscated in the served artifacts) that the logger copy
// app/encoding2/LogTransport uses. Members as called. A log event.
package app.encoding2;

public interface LogRequest {
}
