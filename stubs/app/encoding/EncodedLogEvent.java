// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. A log event with its encoding (zzws).
package app.encoding;

public class EncodedLogEvent implements LogEvent {
    public int priorityFlag;

    public byte[] toBytes(int format) {
        return new byte[0];
    }
}
