// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. A log-event field type.
package app.encoding;

public final class ScanState {
}
