// Stand-in for firebase-encoders' EncodingException under the package name the library copies in
// app/encoding and app/encoding2 import.
package encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
