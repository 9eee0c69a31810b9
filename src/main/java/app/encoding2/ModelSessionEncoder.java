/*
 * Holds one shared encoder for SessionData; initializing the class, for instance by reading
 * INSTANCE, runs the static block that registers a protobuf field descriptor.
 */
package app.encoding2;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.DescriptorUtil;

import app.support.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ModelSessionEncoder implements ObjectEncoder<SessionData> {
  public static final ModelSessionEncoder INSTANCE = new ModelSessionEncoder();

  static {
    // Builds six nested tags, FieldTag(1) innermost and withTag supplying 2 to 6 outward, each
    // rewrapped as a Protobuf property before the single register call.
    ProtobufUtil.register(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public void encode(SessionData sessionData, ObjectEncoderContext context) {
		throw null;
    
  }
}
