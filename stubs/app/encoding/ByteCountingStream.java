// Stand-in for firebase-encoders-proto's LengthCountingOutputStream under the name
// app/encoding/ProtobufDataEncoder uses to size nested messages.
package app.encoding;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }
}
