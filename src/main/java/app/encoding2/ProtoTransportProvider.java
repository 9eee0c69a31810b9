package app.encoding2;

import com.google.android.gms.internal.ads.ProtoPayloadTransformer;
import com.google.firebase.inject.Provider;
import runtime.TransportFactory;
import transport.Encoding;
import transport.Transport;

/**
 * Provides the transport that sends proto-encoded logs.
 */
public final class ProtoTransportProvider implements Provider {
  public final Transport encodingFactory;

  public ProtoTransportProvider(TransportFactory encodingFactory) {
    this.encodingFactory = encodingFactory;
  }

  /**
   * Every call asks the factory for a transport under a fixed source name with proto encoding.
   */
  @Override
  public Object get() {
    return encodingFactory.create(
        "FIREBASE_ML_SDK",
        new Encoding("proto"),
        ProtoPayloadTransformer.INSTANCE);
  }
}
