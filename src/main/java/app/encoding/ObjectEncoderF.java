/*
 * Singleton ObjectEncoder for Placeholder values. Its static initializer builds, through
 * ProtobufUtil.build, a nested chain of five Protobuf field properties numbered 1 to 5, all with
 * the default integer encoding.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import androidx.fragment.app.DescriptorChain;
import descriptors.DescriptorUtil;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ObjectEncoderF implements ObjectEncoder {
    public static final ObjectEncoderF INSTANCE = new ObjectEncoderF();

    static {
        // The five tag variables all hold Protobuf.class; only the numbers passed below differ.
        Class<Protobuf> tag1 = Protobuf.class;
        Class<Protobuf> tag2 = Protobuf.class;
        Class<Protobuf> tag3 = Protobuf.class;
        Class<Protobuf> tag4 = Protobuf.class;
        Class<Protobuf> tag5 = Protobuf.class;
        IntEncoding strategy = IntEncoding.DEFAULT;
        // Innermost first: withProperty(tag1) wraps ProtobufConfig tag 1, then each
        // DescriptorChain.next call supplies the next number, 2 through 5, before the following
        // withProperty wraps it.
        ProtobufUtil.build(DescriptorUtil.withProperty(tag5,
                DescriptorChain.next(DescriptorUtil.withProperty(tag4,
                DescriptorChain.next(DescriptorUtil.withProperty(tag3,
                DescriptorChain.next(DescriptorUtil.withProperty(tag2,
                DescriptorChain.next(DescriptorUtil.withProperty(tag1, new ProtobufConfig(1, strategy)), 2, strategy)), 3, strategy)), 4, strategy)), 5, strategy)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        Placeholder placeholder = (Placeholder) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
