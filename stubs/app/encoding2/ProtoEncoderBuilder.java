// Stand-in for firebase-encoders-proto's ProtobufEncoder.Builder as app/encoding2/LogTransport
// reads it (its fields are private in the served class). Members as called.
package app.encoding2;

import java.util.HashMap;

public final class ProtoEncoderBuilder {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public FallbackEncoder fallbackEncoder;
}
