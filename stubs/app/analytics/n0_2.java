// Stand-in for a shrunk measurement SDK class (not served) under the name app/support/CryptoKeyFactory
// uses. Members as called.
package app.analytics;

public interface n0_2 {
    Object a_6();
}
