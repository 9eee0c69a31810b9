// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. The logger's sender interface (zzwf) as the
// logger's constructor and app/encoding/BarcodeScannerImpl name it.
package app.encoding;

public interface LogSender extends ModelSource {
    void send(LogEvent frame);
}
