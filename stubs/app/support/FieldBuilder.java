// R8-outlined helper of the firebase-encoders descriptor builders that the encoder copies in
// app/encoding2/*Encoder call at class init (no registry serves outlined code). withTag = the next
// field's @Protobuf config (the previous map becomes a descriptor).
package app.support;

import app.encoding2.FieldTag;
import java.util.Map;

public final class FieldBuilder {
    public static FieldTag withTag(Map previous, int tag) {
        return new FieldTag(tag);
    }
}
