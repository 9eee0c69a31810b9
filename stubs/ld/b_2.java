// Stand-in for firebase-components' inject.Provider under the shrunk name the transport providers
// in app/encoding implement. Members as called.
package ld;

public interface b_2 {
    Object get();
}
