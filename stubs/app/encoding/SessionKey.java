// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. A latency-stats key.
package app.encoding;

public final class SessionKey {
}
