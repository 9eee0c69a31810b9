// Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext as
// app/encoding/ProtobufDataEncoder names it; the repo's app/encoding/ObjectEncoderContext is that
// class with other field names and is final, so it can't be pointed at without edits. Members as
// called.
package app.encoding;

public final class ValueEncoderContext {
    public boolean encoded;
    public encoders.FieldDescriptor field;
    public boolean skipDefault;

    public ValueEncoderContext(Object encoder) {
    }
}
