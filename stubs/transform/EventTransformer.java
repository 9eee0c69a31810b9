// Stand-in for ML Kit's JSON payload transformer (obfuscated in the served thin client) under the
// name app/encoding/JsonTransportProvider uses.
package transform;

public final class EventTransformer {
    public static final EventTransformer JSON = new EventTransformer();
}
