/*
 * Object encoder for ResultInfo values. Its static initialiser builds one protobuf descriptor
 * numbered 1 with the default int encoding.
 */
package app.encoding;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultEncoderConfig implements ObjectEncoder {
    public static final ResultEncoderConfig INSTANCE = new ResultEncoderConfig();

    static {
        Class<Protobuf> type = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // A single descriptor numbered 1, so no next calls are needed.
        protobuf.ProtobufUtil.build(descriptors.DescriptorUtil.withProperty(type, new ProtobufConfig(1, encoding)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Either cast throws ClassCastException when it is given another type.
        ResultInfo resultInfo = (ResultInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
