// Stand-in for Tink's LegacyKmsEnvelopeAeadProtoSerialization as the Mobile Ads SDK shades it (not
// served); members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public final class LegacyKmsEnvelopeAeadProtoSerialization {
    public static c62 a;

    public static Serialized b(LegacyKmsEnvelopeAeadParameters parameters) {
        return null;
    }

    public static Object toProtoOutputPrefixType(Object variant) {
        return null;
    }

    /** The unnamed type LegacyKmsEnvelopeAeadProtoSerialization.b returns. */
    public static class Serialized {
        public ByteString b() {
            return null;
        }
    }
}
