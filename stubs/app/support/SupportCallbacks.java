// Stand-in for a library class under the shrunk name app/support/CryptoKeyFactory uses; its library is
// not served or not identified. Members as called.
package app.support;

public class SupportCallbacks {
}
