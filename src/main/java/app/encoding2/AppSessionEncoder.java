/*
 * Holds one shared encoder for AppSessionData and registers a nested protobuf field descriptor
 * with ProtobufUtil when the class is initialized.
 */
package app.encoding2;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.DescriptorUtil;

import app.support.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class AppSessionEncoder implements ObjectEncoder<AppSessionData> {
  public static final AppSessionEncoder INSTANCE = new AppSessionEncoder();

  static {
    // Starting from FieldTag(1), each withProperty and withTag pair wraps the result again with
    // the next tag number, 2 through 7, and only the outermost value is registered.
    ProtobufUtil.register(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public void encode(AppSessionData appSessionData, ObjectEncoderContext context) {
		throw null;
    
  }
}
