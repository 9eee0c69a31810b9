// Stand-in for firebase-encoders' ObjectEncoder under a third package name, the one the encoder
// copies app/encoding/*Encoder import. Members as called.
package app.encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
