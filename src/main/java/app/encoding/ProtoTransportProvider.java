/*
 * Provider that, on every get, asks the factory for a FIREBASE_ML_SDK byte-array transport using
 * proto encoding and the shared ProtoPayloadTransformer.
 */
package app.encoding;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

public final class ProtoTransportProvider implements Provider {
    public final TransportFactory transportFactory;

    public ProtoTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        Encoding encoding = Encoding.of("proto");
        com.google.android.gms.internal.measurement.ProtoPayloadTransformer transformer = com.google.android.gms.internal.measurement.ProtoPayloadTransformer.INSTANCE;
        // BarcodeScannerImpl always creates the Lazy around this provider, so proto stays
        // available whether or not json is supported.
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
    }
}
