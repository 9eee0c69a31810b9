// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext under the name
// app/encoding2/LogTransport uses (package-private in the served library). Members as called.
package json;

import java.io.IOException;
import java.io.Writer;

public final class JsonEncoder {
    public final Writer writer;

    public JsonEncoder(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
    }

    /**
     * Writes nothing here; the library writes the value as JSON.
     */
    public JsonEncoder encode(Object value) throws IOException {
        return this;
    }

    public void finish() throws IOException {
    }
}
