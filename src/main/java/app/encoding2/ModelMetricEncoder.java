/*
 * Holds one shared encoder for MetricData and registers a nested protobuf field descriptor with
 * ProtobufUtil when the class is first initialized.
 */
package app.encoding2;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.DescriptorUtil;

import app.support.FieldBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.ProtobufUtil;

public final class ModelMetricEncoder implements ObjectEncoder<MetricData> {
  public static final ModelMetricEncoder INSTANCE = new ModelMetricEncoder();

  static {
    // Five tags are nested: FieldTag(1) innermost, then withTag with 2, 3, 4 and 5, each layer
    // rewrapped as a Protobuf property.
    ProtobufUtil.register(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class,
        FieldBuilder.withTag(DescriptorUtil.withProperty(Protobuf.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public void encode(MetricData metricData, ObjectEncoderContext context) {
		throw null;
    
  }
}
