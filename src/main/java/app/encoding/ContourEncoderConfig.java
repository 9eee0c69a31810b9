/*
 * Object encoder for ContourInfo values. Its static initialiser chains protobuf descriptors
 * numbered 1, 2, 4, 5 and 6, all with the default int encoding, and hands them to
 * ProtobufUtil.build.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ContourEncoderConfig implements ObjectEncoder {
    public static final ContourEncoderConfig INSTANCE = new ContourEncoderConfig();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Either cast throws ClassCastException when it is given another type.
        ContourInfo codeContourInfo = (ContourInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Number 1 sits innermost and the next calls pass 2, 4, 5 and 6, so no descriptor is
        // numbered 3 and the chain holds five entries.
        protobuf.ProtobufUtil.build(descriptors.DescriptorUtil.withProperty(type5,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type4,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type3,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type2,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type1, new ProtobufConfig(1, encoding)), 2, encoding)), 4, encoding)), 5, encoding)), 6, encoding)));
    }
}
