/*
 * Encodes a FormatData by adding its single format value to the encoder context under a descriptor
 * named "format", which carries protobuf tag 1 with DEFAULT integer encoding. The descriptor is
 * built once in the static initializer and shared by every call.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.encoders.EncoderContext;
import app.encoders.FieldDescriptor;
import app.schema.PropertyMaps;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encoder that writes the {@code format} field.
 */
public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    /**
     * Shared by all encode calls; it names the field and holds its protobuf properties.
     */
    public static final FieldDescriptor FORMAT_DESCRIPTOR;

    static {
        IntEncoding strategy = IntEncoding.DEFAULT;
        HashMap properties = PropertyMaps.mapOf(Protobuf.class, new ProtobufConfig(1, strategy));
        FORMAT_DESCRIPTOR = new FieldDescriptor("format", PropertyMaps.copyOf(properties));
    }

    @Override
    public final void encode(Object format, Object objectEncoderContext) throws IOException{
        final FormatData data = (FormatData) format;
        final EncoderContext context = (EncoderContext) objectEncoderContext;
        final FormatType value = data.format;
        // The context decides how the value is written and what happens if it is null.
        context.add(FORMAT_DESCRIPTOR, value);
    }
}
