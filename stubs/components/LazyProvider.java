// Stand-in for firebase-components' Lazy under the package name app/encoding2/LogTransport and
// app/encoding/BarcodeScannerImpl use. Members as called.
package components;

public class LazyProvider<T> {
    private final com.google.firebase.inject.Provider provider;

    public LazyProvider(com.google.firebase.inject.Provider provider) {
        this.provider = provider;
    }

    public T get() {
        return (T) provider.get();
    }
}
