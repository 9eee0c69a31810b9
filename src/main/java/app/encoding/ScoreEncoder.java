/*
 * Singleton protobuf ObjectEncoder for ScoreData; its static initializer builds properties for a
 * single field and passes them to DescriptorFactory.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.encoders.EncoderContext;
import app.fields.DescriptorFactory;
import app.schema.PropertyMaps;

public final class ScoreEncoder implements ObjectEncoder {
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        IntEncoding strategy = IntEncoding.DEFAULT;
        // Only one level is needed, so no DescriptorChain.next is used: tag 1 with
        // IntEncoding.DEFAULT.
        DescriptorFactory.fromProperties(PropertyMaps.mapOf(Protobuf.class,
                new ProtobufConfig(1, strategy)));
    }

    @Override
    public final void encode(Object scores, Object objectEncoderContext){
        ScoreData data = (ScoreData) scores;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
