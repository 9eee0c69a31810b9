// Stand-in for a library class under the shrunk name app/support/CryptoKeyFactory uses; its library is
// not served or not identified. Members as called.
package s8;

public interface v_2 {
    void y1();

    void b2();
}
