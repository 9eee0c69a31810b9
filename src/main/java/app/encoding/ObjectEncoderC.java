/*
 * Singleton ObjectEncoder for EventRecord values. Its static initializer hands ProtobufUtil.build
 * a nested chain of ten Protobuf field properties, numbered 1 through 10, each with the default
 * integer encoding.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import androidx.fragment.app.DescriptorChain;
import descriptors.DescriptorUtil;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ObjectEncoderC implements ObjectEncoder {
    public static final ObjectEncoderC INSTANCE = new ObjectEncoderC();

    static {
        // All ten tag variables hold the same Protobuf.class; the field numbers, not the
        // variables, tell the properties apart.
        Class<Protobuf> tag1 = Protobuf.class;
        Class<Protobuf> tag2 = Protobuf.class;
        Class<Protobuf> tag3 = Protobuf.class;
        Class<Protobuf> tag4 = Protobuf.class;
        Class<Protobuf> tag5 = Protobuf.class;
        Class<Protobuf> tag6 = Protobuf.class;
        Class<Protobuf> tag7 = Protobuf.class;
        Class<Protobuf> tag8 = Protobuf.class;
        Class<Protobuf> tag9 = Protobuf.class;
        Class<Protobuf> tag10 = Protobuf.class;
        IntEncoding strategy = IntEncoding.DEFAULT;
        // Read from the innermost call outward: withProperty(tag1, ProtobufConfig tag 1) is built
        // first, then each DescriptorChain.next passes the following number, 2 up to 10, and its
        // result is wrapped by the next withProperty. The same strategy value is passed at every
        // level.
        ProtobufUtil.build(DescriptorUtil.withProperty(tag10,
                DescriptorChain.next(DescriptorUtil.withProperty(tag9,
                DescriptorChain.next(DescriptorUtil.withProperty(tag8,
                DescriptorChain.next(DescriptorUtil.withProperty(tag7,
                DescriptorChain.next(DescriptorUtil.withProperty(tag6,
                DescriptorChain.next(DescriptorUtil.withProperty(tag5,
                DescriptorChain.next(DescriptorUtil.withProperty(tag4,
                DescriptorChain.next(DescriptorUtil.withProperty(tag3,
                DescriptorChain.next(DescriptorUtil.withProperty(tag2,
                DescriptorChain.next(DescriptorUtil.withProperty(tag1, new ProtobufConfig(1, strategy)), 2, strategy)), 3, strategy)), 4, strategy)), 5, strategy)), 6,
                strategy)), 7, strategy)), 8, strategy)), 9, strategy)), 10, strategy)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        EventRecord eventRecord = (EventRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
