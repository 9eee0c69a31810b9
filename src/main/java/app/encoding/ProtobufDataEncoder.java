/*
 * Writes objects in protobuf wire format and serves as the ObjectEncoderContext that registered
 * ObjectEncoders write their fields back into. Each add overload routes to a typed writer that
 * takes the field number from the descriptor's Protobuf property and emits a key followed by a
 * varint, zigzag varint, fixed little-endian or length-delimited payload. writeObject chooses the
 * writer by runtime type, then tries per-class object encoders, value encoders, enum numbering and
 * finally the fallback encoder. Nested messages go through writeNested, which swaps the shared
 * output field to measure a length before writing.
 */
package app.encoding;

import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import descriptors.DescriptorUtil;
import com.google.firebase.encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Map-entry descriptors: key carries Protobuf tag 1 and value tag 2.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final NoOpEncoder NO_OP_ENCODER;
    /**
     * One context reused for every value-encoder call; writeObject resets its encoded, field and
     * skipDefault members before each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

    /**
     * Not final: writeNested swaps in a byte counter while measuring a nested message and then
     * restores it, so every writer must go through this field.
     */
    public OutputStream output;

    /**
     * Keyed by exact runtime class, since lookups use obj.getClass(); a subclass of a registered
     * type does not match.
     */
    public final Map objectEncoders;

    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    static {
        IntEncoding strategy = IntEncoding.DEFAULT;
        ProtobufConfig keyConfig = new ProtobufConfig(1, strategy);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyConfig);
        KEY_DESCRIPTOR = new FieldDescriptor("key", DescriptorUtil.toProperties(keyProperties));
        ProtobufConfig valueConfig = new ProtobufConfig(2, strategy);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueConfig);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", DescriptorUtil.toProperties(valueProperties));
        NO_OP_ENCODER = NoOpEncoder.INSTANCE;
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoderMap, Map valueEncoderMap, ObjectEncoder objectEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Descriptors without a Protobuf property make every tagged write fail with EncodingException.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        writeDouble(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        writeInt32(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        writeInt32(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        writeInt64(fieldDescriptor, value, true);
        return this;
    }

    public final void writeDouble(FieldDescriptor fieldDescriptor, double value, boolean skipDefault) throws IOException {
        // -0.0 compares equal to 0.0, so it is skipped as well.
        if (skipDefault && value == 0.0d) {
            return;
        }
        // The key is the field number shifted left three bits plus wire type 1, the 64-bit type:
        // field 3 gives 25.
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void writeObject(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        // Branch order matters: Double and Float are tested before the general Number branch so
        // they keep fixed-width encodings instead of being converted to a long.
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2, length-delimited; the length counts UTF-8 bytes, so the single
            // character é gives a length of 2.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
        } else if (obj instanceof Collection) {
            // Each element becomes one repeated occurrence of the same field with skipDefault
            // false, so empty strings and zeros inside the list are kept; null elements are
            // dropped and an empty collection writes nothing.
            for (Object element : (Collection) obj) {
                writeObject(fieldDescriptor, element, false);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry is written as its own length-delimited message under the same field
                // number, without skipping defaults.
                writeNested(NO_OP_ENCODER, fieldDescriptor, entry, false);
            }
        } else if (obj instanceof Double) {
            writeDouble(fieldDescriptor, ((Double) obj).doubleValue(), skipDefault);
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        } else if (obj instanceof Number) {
            writeInt64(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
        } else if (obj instanceof Boolean) {
            writeInt32(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
        } else if (obj instanceof byte[]) {
            byte[] data = (byte[]) obj;
            if (skipDefault && data.length == 0) {
                return;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            writeVarint32(data.length);
            this.output.write(data);
        } else {
            // Registered object encoders are consulted before value encoders for the same class.
            Class<?> encoderKey = obj.getClass();
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(encoderKey);
            if (objectEncoder != null) {
                writeNested(objectEncoder, fieldDescriptor, obj, skipDefault);
                return;
            }
            Class<?> valueKey = obj.getClass();
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(valueKey);
            if (valueEncoder != null) {
                ValueEncoderContext context = this.valueContext;
                context.encoded = false;
                context.field = fieldDescriptor;
                context.skipDefault = skipDefault;
                valueEncoder.encode(obj, context);
            } else if (obj instanceof ProtoEnum) {
                // Both enum branches pass skipDefault true whatever the caller passed, so a
                // constant numbered 0, or at ordinal 0, is not written even as a collection
                // element.
                writeInt32(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
            } else if (obj instanceof Enum) {
                writeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
            } else {
                writeNested(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
            }
        }
    }

    public final void writeInt32(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        // The zero check runs before the config lookup, so a skipped zero never needs a Protobuf
        // property.
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) protobuf;
        // Branches on the strategy's ordinal: 0 writes a plain varint, 1 a zigzag varint, 2 a
        // fixed 32-bit value; any other ordinal writes nothing.
        int ordinal = protobufConfig.strategy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writeVarint32((protobufConfig.tag << 3) | 5);
                    this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    return;
                }
                return;
            }
            writeVarint32(protobufConfig.tag << 3);
            // Zigzag keeps small negatives short: 0 maps to 0, -1 to 1, 1 to 2, -2 to 3.
            writeVarint32((value + value) ^ (value >> 31));
            return;
        }
        writeVarint32(protobufConfig.tag << 3);
        // writeVarint32 shifts only the int's 32 bits, so -1 is written as five bytes, FF FF FF FF
        // 0F.
        writeVarint32(value);
    }

    public final void writeInt64(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) protobuf;
        int ordinal = protobufConfig.strategy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writeVarint32((protobufConfig.tag << 3) | 1);
                    this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    return;
                }
                return;
            }
            writeVarint32(protobufConfig.tag << 3);
            // 64-bit zigzag using the sign at bit 63: -3 becomes 5.
            writeVarint64((value + value) ^ (value >> 63));
            return;
        }
        writeVarint32(protobufConfig.tag << 3);
        writeVarint64(value);
    }

    /**
     * Runs the encoder twice: first into a ByteCountingStream to learn the length, then into the
     * real output after the key and length prefix. The encoder must produce the same bytes both
     * times, and since nested calls repeat both passes, a message nested d levels deep is encoded
     * 2^d times.
     */
    public final void writeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        ByteCountingStream byteCountingStream = new ByteCountingStream();
        long length;
        try {
            OutputStream outputStream = this.output;
            this.output = byteCountingStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restored even when encode throws, so a failed measurement leaves the real stream
                // in place.
                this.output = outputStream;
            }
            length = byteCountingStream.count;
        } catch (Throwable failure) {
            // The counter is still closed on failure; a close error is attached to the original
            // failure as suppressed, through reflection, before the original is rethrown.
            try {
                byteCountingStream.close();
            } catch (Throwable closeError) {
                try {
                    Object[] suppressed = {closeError};
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, suppressed);
                } catch (Exception ignored) {
                }
            }
            throw failure;
        }
        byteCountingStream.close();
        // An empty nested message is omitted only when defaults are skipped; map entries and
        // collection elements still get a key and a zero length.
        if (skipDefault && length == 0) {
            return;
        }
        // Field 2 with a 3-byte body writes 0x12, then 0x03, then the body.
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(length);
        objectEncoder.encode(obj, this);
    }

    public final void writeVarint32(int value) throws IOException {
        // Seven bits per byte, lowest first, with 0x80 marking that more follow; -128 masks every
        // bit above the low seven, so 300 is written as AC 02.
        while (((-128) & value) != 0) {
            this.output.write((value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(value & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }
}
