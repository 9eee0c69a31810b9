// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl under the name the encoder copies
// in app/encoding2 use. Members as called.
package app.encoding2;

public final class FieldTag implements ProtoField {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
