package app.encoding;

/**
 * Supplies the transport used for JSON-encoded events.
 */
public final class JsonTransportProvider implements com.google.firebase.inject.Provider {

    public final transport.Transport transportFactory;

    public JsonTransportProvider(runtime.TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        // A new transport is requested on every get() call, under the FIREBASE_ML_SDK name.
        transport.Encoding encoding = new transport.Encoding("json");
        transform.EventTransformer transformer = transform.EventTransformer.JSON;
        return transportFactory.create("FIREBASE_ML_SDK", encoding, transformer);
    }
}
