/*
 * Lets an encoder write exactly one value for a preset field. Each add marks the context as
 * written, then forwards fieldDescriptor, the value and skipDefault to the ProtobufDataEncoder; a
 * second add on the same context throws EncodingException. Booleans go out as int32 1 or 0.
 */
package app.encoding;

import app.encoders.FieldDescriptor;
import app.encoders.ValueEncoderContext;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/**
 * A {@code ValueEncoderContext} that writes a single value of one field.
 */
public final class ObjectEncoderContext implements ValueEncoderContext {
    /**
     * fieldDescriptor and skipDefault must be set before add is called, because every add reads them.
     */
    public FieldDescriptor fieldDescriptor;
    /**
     * Nothing here resets this flag, so an instance accepts a single value unless its owner clears
     * the flag.
     */
    public boolean written = false;
    public boolean skipDefault = false;

    public final ProtobufDataEncoder encoder;

    public ObjectEncoderContext(ProtobufDataEncoder protobufEncoder) {
        this.encoder = protobufEncoder;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        // Set before writing, so the context counts as used even if the write throws.
        this.written = true;

        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        boolean skipDefault = this.skipDefault;

        this.encoder.writeObject(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        this.written = true;

        ProtobufDataEncoder dataEncoder = encoder;
        FieldDescriptor fieldDescriptor = this.fieldDescriptor;
        boolean skipDefault = this.skipDefault;

        dataEncoder.writeInt32(fieldDescriptor, value ? 1 : 0, skipDefault);
        return this;
    }

}
