package app.encoding;

import androidx.fragment.app.DescriptorChain;
import descriptors.DescriptorUtil;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ObjectEncoderG implements ObjectEncoder {
    public static final ObjectEncoderG INSTANCE = new ObjectEncoderG();

    static {
        Class<AppMeasurementImpl> tag1 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag2 = AppMeasurementImpl.class;
        EncodingStrategy strategy = EncodingStrategy.DEFAULT;
        // Builds descriptors for two fields, tags 1 and 2, both with the default strategy. The
        // inner call holds tag 1.
        ProtobufUtil.build(DescriptorUtil.withProperty(tag2, DescriptorChain.next(DescriptorUtil.withProperty(tag1, new ProtobufConfig(1, strategy)), 2, strategy)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        RecordG recordG = (RecordG) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
