/*
 * Singleton ObjectEncoder for EventBatch values; its static initializer builds a single Protobuf
 * property with tag 1 and the default integer encoding through ProtobufUtil.build.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import descriptors.DescriptorUtil;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ObjectEncoderB implements ObjectEncoder {
    public static final ObjectEncoderB INSTANCE = new ObjectEncoderB();

    static {
        Class<Protobuf> tag1 = Protobuf.class;
        IntEncoding strategy = IntEncoding.DEFAULT;
        // With one field there is nothing to chain, so no DescriptorChain.next step appears here.
        ProtobufUtil.build(DescriptorUtil.withProperty(tag1, new ProtobufConfig(1, strategy)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        EventBatch eventBatch = (EventBatch) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
