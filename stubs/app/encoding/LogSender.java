// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. The logger's sender interface (zzwf), which
// app/encoding/BarcodeScanner holds and app/encoding/BarcodeScannerImpl implements.
package app.encoding;

public interface LogSender {
    void send(LogEvent frame);
}
