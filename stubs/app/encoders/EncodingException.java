// Stand-in for firebase-encoders' EncodingException under the package name
// app/encoding/ObjectEncoderContext imports.
package app.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
