package app.encoding;

import androidx.fragment.app.DescriptorChain;
import descriptors.DescriptorUtil;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ObjectEncoderC implements ObjectEncoder {
    public static final ObjectEncoderC INSTANCE = new ObjectEncoderC();

    static {
        Class<AppMeasurementImpl> tag1 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag2 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag3 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag4 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag5 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag6 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag7 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag8 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag9 = AppMeasurementImpl.class;
        Class<AppMeasurementImpl> tag10 = AppMeasurementImpl.class;
        EncodingStrategy strategy = EncodingStrategy.DEFAULT;
        // Builds descriptors for ten fields, tags 1 through 10, all with the default strategy. The
        // innermost withProperty holds tag 1. Each enclosing DescriptorChain.next adds the next
        // tag, so the outermost call carries tag 10.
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

    /**
     * Casts its arguments to EventRecord and ObjectEncoderContext. Other types throw
     * ClassCastException.
     */
    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        EventRecord eventRecord = (EventRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
