// R8-outlined helper of the firebase-encoders descriptor builders that the encoder copies in
// app/encoding/*EncoderConfig call at class init (no registry serves outlined code). withProperty =
// a property map holding one @Protobuf config.
package descriptor;

import java.util.HashMap;

public final class DescriptorUtil {
    public static HashMap withProperty(Class<?> type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }
}
