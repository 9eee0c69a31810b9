// Stand-in for firebase-encoders' ValueEncoderContext under the package name
// app/encoding/ObjectEncoderContext implements. Members as that copy implements them.
package app.encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
