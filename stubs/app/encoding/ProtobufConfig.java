// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a field's tag and int encoding)
// under the name the encoder copies in app/encoding use. Members as called.
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;

/**
 * Unlike ProtobufImpl, defines no Annotation-contract equals or hashCode.
 */
public final class ProtobufConfig implements Protobuf {
    public final int tag;
    public final IntEncoding strategy;

    public ProtobufConfig(int tag, IntEncoding strategy) {
        this.tag = tag;
        this.strategy = strategy;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return strategy;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
