// Stand-in for an ML Kit logger internal (obfuscated in the served artifacts) that the logger copy
// app/encoding2/LogTransport uses. Members as called. Its one-time init check.
package app.encoding2;

public final class ProtoInitializer {
    public static boolean isInitialized() {
        return true;
    }
}
