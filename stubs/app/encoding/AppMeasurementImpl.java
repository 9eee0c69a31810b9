// Stand-in for firebase-encoders-proto's @Protobuf under the name the encoder copies in
// app/encoding use: its class keys a field's property map; ProtobufConfig is its implementation.
package app.encoding;

public interface AppMeasurementImpl {
}
