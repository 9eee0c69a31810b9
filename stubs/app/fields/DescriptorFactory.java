// R8-outlined helper of the firebase-encoders descriptor builders that the encoder copies in
// app/encoding/*Encoder call at class init (no registry serves outlined code). fromProperties = the
// field descriptor made from the property map (its name was stripped).
package app.fields;

import app.encoders.FieldDescriptor;
import java.util.Map;

public final class DescriptorFactory {
    public static FieldDescriptor fromProperties(Map properties) {
        return new FieldDescriptor("", properties);
    }
}
