// R8-outlined helper of the firebase-encoders descriptor builders that the encoder copies in
// app/encoding/*Encoder call at class init (no registry serves outlined code). mapOf = a property
// map holding one @Protobuf config; copyOf = its frozen copy.
package app.schema;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PropertyMaps {
    public static HashMap mapOf(Class<?> type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static Map copyOf(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
