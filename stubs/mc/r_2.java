// Stand-in for firebase-components' Lazy under the shrunk name app/encoding/BarcodeScannerImpl uses
// (the served class is reached by its real name only). Members as called.
package mc;

public class r_2<T> {
    private final com.google.firebase.inject.Provider provider;

    public r_2(com.google.firebase.inject.Provider provider) {
        this.provider = provider;
    }

    public T get() {
        return (T) provider.get();
    }
}
