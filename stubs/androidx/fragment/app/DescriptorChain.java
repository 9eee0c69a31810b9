// R8-outlined helper of the firebase-encoders descriptor builders that the encoder copies in
// app/encoding (ObjectEncoderA-G, *EncoderConfig, *Encoder) call at class init (no registry serves
// outlined code). next = the next field's @Protobuf config (the previous map becomes a descriptor).
package androidx.fragment.app;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.encoding.ProtobufConfig;
import java.util.Map;

public final class DescriptorChain {
    public static ProtobufConfig next(Map previous, int tag, IntEncoding strategy) {
        return new ProtobufConfig(tag, strategy);
    }
}
