/*
 * Singleton protobuf ObjectEncoder for FrameData; loading the class builds field properties for
 * tags 1 through 4 and hands them to DescriptorFactory.fromProperties.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.encoders.EncoderContext;
import app.fields.DescriptorFactory;
import app.schema.PropertyMaps;

public final class FrameEncoder implements ObjectEncoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    static {
        IntEncoding strategy = IntEncoding.DEFAULT;
        // Four nested levels: the innermost ProtobufConfig is tag 1, and each DescriptorChain.next
        // call working outward receives tag 2, then 3, then 4, each using IntEncoding.DEFAULT.
        DescriptorFactory.fromProperties(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                new ProtobufConfig(1, strategy)), 2, strategy)), 3, strategy)), 4, strategy)));
    }

    @Override
    public final void encode(Object frame, Object objectEncoderContext) {
        FrameData data = (FrameData) frame;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
