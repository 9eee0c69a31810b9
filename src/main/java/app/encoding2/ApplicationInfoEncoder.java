/*
 * Holds one shared encoder for ApplicationInfoData; its static block registers a protobuf field
 * descriptor once, on class initialization.
 */
package app.encoding2;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.DescriptorUtil;

import app.support.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ApplicationInfoEncoder implements ObjectEncoder<ApplicationInfoData> {
  public static final ApplicationInfoEncoder INSTANCE = new ApplicationInfoEncoder();

  static {
    // FieldTag(1) is wrapped as a Protobuf property, then withTag adds tag 2 before the result is
    // registered.
    ProtobufUtil.register(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class, new FieldTag(1)), 2)));
  }

  @Override
  public void encode(ApplicationInfoData applicationInfoData, ObjectEncoderContext context) {
		throw null;
    
  }
}
