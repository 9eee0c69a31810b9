// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. Its one-time init (zzxb.zza).
package app.encoding;

public final class LogUtils {
    public static void initialize() {
    }
}
