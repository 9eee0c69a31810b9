// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding under the name the encoder copies in
// app/encoding use (ProtobufDataEncoder switches on the ordinals 0, 1, 2).
package app.encoding;

public enum EncodingStrategy {
    DEFAULT, SIGNED, FIXED
}
