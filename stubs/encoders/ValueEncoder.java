// Stand-in for firebase-encoders' ValueEncoder under the package name the library copy
// app/encoding/ProtobufDataEncoder imports. Members as called.
package encoders;

public interface ValueEncoder<T> extends Encoder<T, Object> {
}
