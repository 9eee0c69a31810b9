// Stand-in for firebase-encoders-proto's @Protobuf under the name the encoder copies in
// app/encoding2 use; FieldTag is its implementation.
package app.encoding2;

public interface ProtoField {
}
