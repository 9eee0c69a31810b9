/*
 * Object encoder for LandmarkInfo values. Its static initialiser chains three protobuf
 * descriptors, numbered 1 to 3 and all using the default int encoding, and passes them to
 * ProtobufUtil.build.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LandmarkEncoderConfig implements ObjectEncoder {

    public static final LandmarkEncoderConfig INSTANCE = new LandmarkEncoderConfig();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Either cast throws ClassCastException when it is given an object of another type.
        LandmarkInfo codeLandmarkInfo = (LandmarkInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The chain grows outward from number 1, with next adding 2 and then 3.
        protobuf.ProtobufUtil.build(descriptors.DescriptorUtil.withProperty(type3,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type2,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type1, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)));
    }
}
