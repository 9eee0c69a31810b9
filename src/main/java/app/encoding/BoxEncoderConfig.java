/*
 * Object encoder for BoxInfo values. Its static initialiser chains four protobuf descriptors,
 * numbered 1 to 4 and all using the default int encoding, and passes the chain to
 * ProtobufUtil.build. INSTANCE is created before this block because static initialisers run in
 * textual order.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BoxEncoderConfig implements ObjectEncoder {
    public static final BoxEncoderConfig INSTANCE = new BoxEncoderConfig();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Either cast throws ClassCastException when it is given an object of another type.
        BoxInfo info = (BoxInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The chain is built from the inside out: number 1 is wrapped first, then each next call
        // adds 2, 3 and 4 with DEFAULT.
        protobuf.ProtobufUtil.build(descriptors.DescriptorUtil.withProperty(type4,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type3,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type2,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type1, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
    }
}
