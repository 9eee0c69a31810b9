// Stand-in for firebase-encoders' ObjectEncoderContext under the name the encoder copies
// app/encoding/*Encoder import. Members as called.
package app.encoders;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
