// R8-outlined helper of the firebase-encoders descriptor builders that the encoder copies in
// app/encoding/*EncoderConfig and *Encoder call at class init (no registry serves outlined code). a
// = the next field's @Protobuf config (the previous map becomes a descriptor); R8 placed it under
// this shrunk name.
package androidx.fragment.app;

import app.encoding.EncodingStrategy;
import app.encoding.ProtobufConfig;
import java.util.Map;

public final class n_2 {
    public static ProtobufConfig a(Map previous, int tag, EncodingStrategy strategy) {
        return new ProtobufConfig(tag, strategy);
    }
}
