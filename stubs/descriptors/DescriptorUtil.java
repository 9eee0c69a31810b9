// R8-outlined helper of the firebase-encoders descriptor builders that the encoder copies in
// app/encoding (ObjectEncoderA-G, *EncoderConfig, ProtobufDataEncoder) and app/encoding2 (*Encoder)
// call at class init (no registry serves outlined code). withProperty = a property map holding one
// @Protobuf config; toProperties = its frozen copy.
package descriptors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DescriptorUtil {
    public static HashMap withProperty(Class<?> type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    public static Map toProperties(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
