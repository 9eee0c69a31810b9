// Stand-in for a shrunk Mobile Ads SDK class (not served; Tink key handling shaded into it where the
// name is a key or template type); members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public final class o32 {
    public static c62 a;

    public static Serialized b(LegacyKmsEnvelopeAeadParameters parameters) {
        return null;
    }

    public static Object c(Object variant) {
        return null;
    }

    /** The unnamed type o32.b returns. */
    public static class Serialized {
        public ByteString b() {
            return null;
        }
    }
}
