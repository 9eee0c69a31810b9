// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. The logging options (format 0 = JSON).
package app.encoding;

public interface ScanSettings {
    int format();
}
