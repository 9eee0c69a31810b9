// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. The event builder (zzwo).
package app.encoding;

public interface LogEventFactory {
    EncodedLogEvent create();
}
