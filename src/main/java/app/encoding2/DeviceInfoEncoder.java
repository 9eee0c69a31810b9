/*
 * Holds one shared encoder for DeviceInfoData and registers a nested protobuf field descriptor
 * when the class is first initialized.
 */
package app.encoding2;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.DescriptorUtil;

import app.support.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class DeviceInfoEncoder implements ObjectEncoder<DeviceInfoData> {
  public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

  static {
    // Nests three tags: FieldTag(1) innermost, then withTag 2 and 3, each rewrapped as a Protobuf
    // property.
    ProtobufUtil.register(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class, new FieldTag(1)), 2)), 3)));
  }

  @Override
  public void encode(DeviceInfoData deviceInfoData, ObjectEncoderContext context) {
		throw null;
    
  }
}
