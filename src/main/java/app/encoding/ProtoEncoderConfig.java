/*
 * Object encoder for ProtoMessage values. Its static initialiser builds a single protobuf
 * descriptor numbered 1 with the default int encoding.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoderConfig implements ObjectEncoder {

    /**
     * Created before the static block runs, since static initialisers run in textual order.
     */
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    static {
        Class<Protobuf> type = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        protobuf.ProtobufUtil.build(descriptors.DescriptorUtil.withProperty(type, new ProtobufConfig(1, encoding)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Either cast throws ClassCastException when it is given another type.
        ProtoMessage message = (ProtoMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
