/*
 * Object encoder for TextInfo values. Its static initialiser chains two protobuf descriptors,
 * numbered 1 and 2 with the default int encoding, and hands them to ProtobufUtil.build.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextEncoderConfig implements ObjectEncoder {

    public static final TextEncoderConfig INSTANCE = new TextEncoderConfig();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Either cast throws ClassCastException when it is given another type.
        TextInfo textInfo = (TextInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Number 1 is wrapped first; one next call adds 2.
        protobuf.ProtobufUtil.build(descriptors.DescriptorUtil.withProperty(type2,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type1, new ProtobufConfig(1, encoding)), 2, encoding)));
    }
}
