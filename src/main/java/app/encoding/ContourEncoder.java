/*
 * Singleton protobuf ObjectEncoder for ContourData; its static initializer builds field properties
 * for tags 1, 2 and 3 and passes them to DescriptorFactory.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.encoders.EncoderContext;
import app.fields.DescriptorFactory;
import app.schema.PropertyMaps;

public final class ContourEncoder implements ObjectEncoder {
    public static final ContourEncoder INSTANCE = new ContourEncoder();

    static {
        IntEncoding strategy = IntEncoding.DEFAULT;
        // Read from the inside out: the innermost ProtobufConfig carries tag 1, and each enclosing
        // DescriptorChain.next call is passed the next tag number, all with IntEncoding.DEFAULT.
        DescriptorFactory.fromProperties(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                new ProtobufConfig(1, strategy)), 2, strategy)), 3, strategy)));
    }

    @Override
    public final void encode(Object contour, Object objectEncoderContext) {
        ContourData data = (ContourData) contour;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
