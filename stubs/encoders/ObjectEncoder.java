// Stand-in for firebase-encoders' ObjectEncoder under the package name the library copies in
// app/encoding and app/encoding2 import. Members as called.
package encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
