/*
 * Supplies a Transport for proto-encoded byte-array payloads from the factory given at
 * construction; LogTransport wraps it in a Lazy.
 */
package app.encoding2;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.internal.ads.ProtoPayloadTransformer;
import com.google.firebase.inject.Provider;

/**
 * Provides the transport that sends proto-encoded logs.
 */
public final class ProtoTransportProvider implements Provider {
  public final TransportFactory transportFactory;

  public ProtoTransportProvider(TransportFactory transportFactory) {
    this.transportFactory = transportFactory;
  }

  /**
   * Each call asks the factory for the named transport with the proto encoding and
   * ProtoPayloadTransformer.
   */
  @Override
  public Object get() {
    return transportFactory.getTransport(
        "FIREBASE_ML_SDK",
        byte[].class,
        Encoding.of("proto"),
        ProtoPayloadTransformer.INSTANCE);
  }
}
