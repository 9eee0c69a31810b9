package app.encoding;

/**
 * Supplies the transport used for proto-encoded events.
 */
public final class ProtoTransportProvider implements com.google.firebase.inject.Provider {
    public final transport.Transport transportFactory;

    public ProtoTransportProvider(runtime.TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        // A new transport is requested on every get() call, under the FIREBASE_ML_SDK name.
        transport.Encoding encoding = new transport.Encoding("proto");
        com.google.android.gms.internal.measurement.ProtoPayloadTransformer transformer = com.google.android.gms.internal.measurement.ProtoPayloadTransformer.INSTANCE;
        return transportFactory.create("FIREBASE_ML_SDK", encoding, transformer);
    }
}
