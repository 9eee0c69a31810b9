// Stand-in for ML Kit's JSON transport provider as app/encoding2/LogTransport names it (the repo's
// copy app/encoding/JsonTransportProvider takes the other name set's factory). Members as called.
package logging;

import runtime.TransportFactory;

public final class JsonLogProvider implements com.google.firebase.inject.Provider {
    public JsonLogProvider(TransportFactory factory) {
    }

    @Override
    public Object get() {
        return null;
    }
}
