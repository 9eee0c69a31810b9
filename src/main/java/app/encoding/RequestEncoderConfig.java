/*
 * Object encoder for RequestInfo values. Its static initialiser builds one protobuf descriptor
 * numbered 1 with the default int encoding.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RequestEncoderConfig implements ObjectEncoder {
    public static final RequestEncoderConfig INSTANCE = new RequestEncoderConfig();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Either cast throws ClassCastException when it is given another type.
        RequestInfo requestInfo = (RequestInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        Class<Protobuf> type = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // There is only one descriptor, numbered 1, so no next chaining is needed.
        protobuf.ProtobufUtil.build(descriptors.DescriptorUtil.withProperty(type, new ProtobufConfig(1, encoding)));
    }
}
