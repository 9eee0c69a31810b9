package app.encoding;

/**
 * Supplies the transport used for proto-encoded events.
 */
public final class ProtoTransportProvider implements com.google.firebase.inject.Provider {
    public final w7.i_2 transportFactory;

    public ProtoTransportProvider(z7.t_2 transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        // A new transport is requested on every get() call, under the FIREBASE_ML_SDK name.
        w7.c_2 encoding = new w7.c_2("proto");
        com.google.android.gms.internal.measurement.w4_2 transformer = com.google.android.gms.internal.measurement.w4_2.F;
        return transportFactory.a("FIREBASE_ML_SDK", encoding, transformer);
    }
}
