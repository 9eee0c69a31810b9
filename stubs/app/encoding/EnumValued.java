// Stand-in for firebase-encoders-proto's ProtoEnum under the name app/encoding/ThicknessType and
// ProtobufDataEncoder use.
package app.encoding;

public interface EnumValued {
    int getValue();
}
