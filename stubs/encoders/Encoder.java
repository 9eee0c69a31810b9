// Stand-in for firebase-encoders' Encoder under the package name the library copies in app/encoding
// and app/encoding2 import (the served class is package-private and named otherwise). Members as
// called.
package encoders;

import java.io.IOException;

public interface Encoder<V, C> {
    void encode(V value, C context) throws IOException;
}
