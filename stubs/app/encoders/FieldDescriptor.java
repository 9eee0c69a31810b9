// Stand-in for firebase-encoders' FieldDescriptor under the package name app/encoding/FormatEncoder
// and app/encoding/ObjectEncoderContext import; the same class as the encoders.FieldDescriptor
// stand-in, which app/encoding/ProtobufDataEncoder takes, so it extends it.
package app.encoders;

import java.util.Map;

public class FieldDescriptor extends encoders.FieldDescriptor {
    public FieldDescriptor(String name, Map properties) {
        super(name, properties);
    }
}
