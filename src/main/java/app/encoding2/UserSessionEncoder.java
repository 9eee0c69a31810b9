/*
 * Holds one shared encoder for UserSessionData; its static block runs once per class
 * initialization and registers a protobuf field descriptor.
 */
package app.encoding2;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.DescriptorUtil;

import app.support.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class UserSessionEncoder implements ObjectEncoder<UserSessionData> {
  public static final UserSessionEncoder INSTANCE = new UserSessionEncoder();

  static {
    // Six tags nest from the inside out: FieldTag(1) first, then withTag with 2 through 6, and
    // every layer is wrapped as a Protobuf property before registering.
    ProtobufUtil.register(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public void encode(UserSessionData userSessionData, ObjectEncoderContext context) {
		throw null;
    
  }
}
