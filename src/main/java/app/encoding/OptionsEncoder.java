/*
 * Singleton protobuf ObjectEncoder for OptionsData; its static initializer builds field properties
 * for tags 1 and 2 and passes them to DescriptorFactory.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.encoders.EncoderContext;
import app.fields.DescriptorFactory;
import app.schema.PropertyMaps;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        IntEncoding strategy = IntEncoding.DEFAULT;
        // The inner ProtobufConfig is tag 1, and the surrounding DescriptorChain.next call adds
        // tag 2, both with IntEncoding.DEFAULT.
        DescriptorFactory.fromProperties(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                new ProtobufConfig(1, strategy)), 2, strategy)));
    }

    @Override
    public final void encode(Object options, Object objectEncoderContext){
        OptionsData data = (OptionsData) options;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
