// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a field's tag and int encoding)
// under the name the encoder copies in app/encoding use. Members as called.
package app.encoding;

public final class ProtobufConfig implements AppMeasurementImpl {
    public final int tag;
    public final EncodingStrategy strategy;

    public ProtobufConfig(int tag, EncodingStrategy strategy) {
        this.tag = tag;
        this.strategy = strategy;
    }
}
