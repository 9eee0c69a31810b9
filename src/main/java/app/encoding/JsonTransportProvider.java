package app.encoding;

/**
 * Supplies the transport used for JSON-encoded events.
 */
public final class JsonTransportProvider implements com.google.firebase.inject.Provider {

    public final w7.i_2 transportFactory;

    public JsonTransportProvider(z7.t_2 transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        // A new transport is requested on every get() call, under the FIREBASE_ML_SDK name.
        w7.c_2 encoding = new w7.c_2("json");
        transform.EventTransformer transformer = transform.EventTransformer.JSON;
        return transportFactory.a("FIREBASE_ML_SDK", encoding, transformer);
    }
}
