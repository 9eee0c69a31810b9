/*
 * Object encoder for ScanInfo values. Its static initialiser chains two protobuf descriptors,
 * numbered 1 and 2 with the default int encoding, and passes them to ProtobufUtil.build.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanEncoderConfig implements ObjectEncoder {

    public static final ScanEncoderConfig INSTANCE = new ScanEncoderConfig();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Either cast throws ClassCastException when it is given another type.
        ScanInfo codeScanInfo = (ScanInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Number 1 is innermost; a single next call adds 2.
        protobuf.ProtobufUtil.build(descriptors.DescriptorUtil.withProperty(type2,
                androidx.fragment.app.DescriptorChain.next(descriptors.DescriptorUtil.withProperty(type1, new ProtobufConfig(1, encoding)), 2, encoding)));
    }
}
