package app.encoding2;

import com.google.firebase.encoders.proto.Protobuf;
import androidx.fragment.app.x0_2;

import app.support.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class DeviceInfoEncoder implements ObjectEncoder<DeviceInfoData> {
  public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

  static {
    // Runs once at class load and registers a three-field chain built inside out, with tag 1
    // innermost and tag 3 outermost.
    ProtobufUtil.register(x0_2.c(Protobuf.class,
        FieldBuilder.withTag(x0_2.c(Protobuf.class,
        FieldBuilder.withTag(x0_2.c(Protobuf.class, new FieldTag(1)), 2)), 3)));
  }

  @Override
  public void encode(DeviceInfoData deviceInfoData, ObjectEncoderContext context) {
		throw null;
    
  }
}
