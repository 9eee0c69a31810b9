/*
 * Singleton ObjectEncoder for RecordG values; its static initializer builds two Protobuf field
 * properties, numbered 1 and 2 with the default integer encoding, through ProtobufUtil.build.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import androidx.fragment.app.DescriptorChain;
import descriptors.DescriptorUtil;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ObjectEncoderG implements ObjectEncoder {
    public static final ObjectEncoderG INSTANCE = new ObjectEncoderG();

    static {
        Class<Protobuf> tag1 = Protobuf.class;
        Class<Protobuf> tag2 = Protobuf.class;
        IntEncoding strategy = IntEncoding.DEFAULT;
        // The innermost property gets ProtobufConfig tag 1; DescriptorChain.next supplies number 2
        // before the outer withProperty wraps it.
        ProtobufUtil.build(DescriptorUtil.withProperty(tag2, DescriptorChain.next(DescriptorUtil.withProperty(tag1, new ProtobufConfig(1, strategy)), 2, strategy)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        RecordG recordG = (RecordG) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
