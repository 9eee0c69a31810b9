// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. A log event (zzwe).
package app.encoding;

public interface LogEvent {
}
