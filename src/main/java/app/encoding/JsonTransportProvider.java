/*
 * Provider that, on every get, asks the transport factory for a FIREBASE_ML_SDK transport of byte
 * arrays using json encoding and the JSON event transformer.
 */
package app.encoding;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

public final class JsonTransportProvider implements Provider {

    public final TransportFactory transportFactory;

    public JsonTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        Encoding encoding = Encoding.of("json");
        transform.EventTransformer transformer = transform.EventTransformer.JSON;
        // In BarcodeScannerImpl this provider sits behind Lazy, which keeps the first transport it
        // returns.
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
    }
}
