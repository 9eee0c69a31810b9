/*
 * Object encoder for ShapeInfo values. Its static initialiser chains six protobuf descriptors,
 * numbered 1 to 6 and all with the default int encoding, and passes them to ProtobufUtil.build.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ShapeEncoderConfig implements ObjectEncoder {

    /**
     * Created before the static block, because static initialisers run in textual order.
     */
    public static final ShapeEncoderConfig INSTANCE = new ShapeEncoderConfig();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Either cast throws ClassCastException when it is given another type.
        ShapeInfo shapeInfo = (ShapeInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        Class<Protobuf> type6 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Number 1 sits innermost; each next call adds 2, 3, 4, 5 and 6 outward with DEFAULT.
        protobuf.ProtobufUtil.build(descriptors.DescriptorUtil.withProperty(type6,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type5,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type4,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type3,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type2,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type1, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6,
                encoding)));
    }
}
