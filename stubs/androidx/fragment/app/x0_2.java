// R8-outlined helper of the firebase-encoders descriptor builders that the encoder copies in
// app/encoding2/*Encoder call at class init (no registry serves outlined code). c = a property map
// holding one @Protobuf config; R8 placed it under this shrunk name.
package androidx.fragment.app;

import java.util.HashMap;

public final class x0_2 {
    public static HashMap c(Class<?> type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }
}
