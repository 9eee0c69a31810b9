package app.encoding2;

import com.google.firebase.encoders.proto.Protobuf;
import androidx.fragment.app.x0_2;

import app.support.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class AppSessionEncoder implements ObjectEncoder<AppSessionData> {
  public static final AppSessionEncoder INSTANCE = new AppSessionEncoder();

  static {
    // Runs once at class load and registers the longest chain here: seven fields built inside out,
    // with tag 1 innermost and tag 7 outermost.
    ProtobufUtil.register(x0_2.c(Protobuf.class,
        FieldBuilder.withTag(x0_2.c(Protobuf.class,
        FieldBuilder.withTag(x0_2.c(Protobuf.class,
        FieldBuilder.withTag(x0_2.c(Protobuf.class,
        FieldBuilder.withTag(x0_2.c(Protobuf.class,
        FieldBuilder.withTag(x0_2.c(Protobuf.class,
        FieldBuilder.withTag(x0_2.c(Protobuf.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public void encode(AppSessionData appSessionData, ObjectEncoderContext context) {
		throw null;
    
  }
}
