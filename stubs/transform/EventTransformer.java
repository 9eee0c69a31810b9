// Stand-in for ML Kit's JSON payload transformer (obfuscated in the served thin client) under the
// name app/encoding/JsonTransportProvider uses. The payload is already encoded, so it passes
// through unchanged.
package transform;

import com.google.android.datatransport.Transformer;

public final class EventTransformer implements Transformer<byte[], byte[]> {
    public static final EventTransformer JSON = new EventTransformer();

    @Override
    public byte[] apply(byte[] payload) {
        return payload;
    }
}
