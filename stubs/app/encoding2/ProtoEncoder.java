// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext as app/encoding2/LogTransport
// names it (the repo's copy app/encoding/ProtobufDataEncoder is final and takes another fallback
// type).
package app.encoding2;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public final class ProtoEncoder {
    public ProtoEncoder(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
    }
}
