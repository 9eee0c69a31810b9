/*
 * Singleton ObjectEncoder for EncodedRecord values, used with an ObjectEncoderContext. Its static
 * initializer passes ProtobufUtil.build a chain of three Protobuf field properties numbered 1, 2
 * and 3, all with the default integer encoding.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import androidx.fragment.app.DescriptorChain;
import descriptors.DescriptorUtil;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ObjectEncoderA implements ObjectEncoder {
    public static final ObjectEncoderA INSTANCE = new ObjectEncoderA();

    static {
        Class<Protobuf> tag1 = Protobuf.class;
        Class<Protobuf> tag2 = Protobuf.class;
        Class<Protobuf> tag3 = Protobuf.class;
        IntEncoding strategy = IntEncoding.DEFAULT;
        // Reads inside out: the innermost property carries ProtobufConfig tag 1, and each
        // DescriptorChain.next call adds the next number, 2 then 3, with the same strategy.
        ProtobufUtil.build(DescriptorUtil.withProperty(tag3,
                DescriptorChain.next(DescriptorUtil.withProperty(tag2,
                DescriptorChain.next(DescriptorUtil.withProperty(tag1, new ProtobufConfig(1, strategy)), 2, strategy)), 3, strategy)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        EncodedRecord encodedRecord = (EncodedRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
