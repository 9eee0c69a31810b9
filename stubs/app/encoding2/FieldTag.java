// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl under the name the encoder copies
// in app/encoding2 use. Members as called.
package app.encoding2;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;

public final class FieldTag implements Protobuf {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        // Always DEFAULT here; ProtobufImpl returns the encoding it was given.
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
