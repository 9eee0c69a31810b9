/*
 * Provides a shared ObjectEncoder instance for ImageData; loading the class runs a static
 * initializer that builds protobuf field properties for tags 1 through 9 and hands them to
 * DescriptorFactory.fromProperties.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.encoders.EncoderContext;
import app.fields.DescriptorFactory;
import app.schema.PropertyMaps;

public final class ImageEncoder implements ObjectEncoder {
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    static {
        IntEncoding strategy = IntEncoding.DEFAULT;
        // Nine nested levels: the innermost ProtobufConfig is tag 1, and working outward each
        // DescriptorChain.next call receives tags 2, 3 and so on up to 9, every level using
        // IntEncoding.DEFAULT. Adding a tag means wrapping the whole expression in one more
        // PropertyMaps.mapOf and next call with the next number.
        DescriptorFactory.fromProperties(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                androidx.fragment.app.DescriptorChain.next(PropertyMaps.mapOf(Protobuf.class,
                new ProtobufConfig(1, strategy)), 2, strategy)), 3, strategy)), 4, strategy)), 5, strategy)),
                6, strategy)), 7, strategy)), 8, strategy)), 9, strategy)));
    }

    @Override
    public final void encode(Object settings, Object objectEncoderContext) {
        ImageData data = (ImageData) settings;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
