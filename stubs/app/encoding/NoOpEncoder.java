// Stand-in for the map-entry encoder of firebase-encoders-proto's ProtobufDataEncoderContext under
// the name app/encoding/ProtobufDataEncoder gives it; as named it writes nothing (A6.md section 7
// item 7).
package app.encoding;

public final class NoOpEncoder implements encoders.ObjectEncoder {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    /**
     * Empty; the library writes key and value.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
