// Stand-in for firebase-encoders-proto's fallback encoder as app/encoding2/LogTransport names it.
package app.encoding2;

public final class FallbackEncoder {
}
