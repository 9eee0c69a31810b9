// R8-outlined helper of the firebase-encoders descriptor builders that the encoder copies in
// app/encoding and app/encoding2 call at class init (no registry serves outlined code).
// build/register = the field descriptor made from the property map (its name was stripped).
package protobuf;

import encoders.FieldDescriptor;
import java.util.Map;

public final class ProtobufUtil {
    public static FieldDescriptor build(Map properties) {
        return new FieldDescriptor("", properties);
    }

    public static FieldDescriptor register(Map properties) {
        return new FieldDescriptor("", properties);
    }
}
