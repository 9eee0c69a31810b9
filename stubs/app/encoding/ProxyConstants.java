// Stand-in for the parcel-helper class whose initialisation the barcode proxies in app/encoding
// trigger by reading this field (obfuscated in every served artifact).
package app.encoding;

public final class ProxyConstants {
    public static int marker;
}
