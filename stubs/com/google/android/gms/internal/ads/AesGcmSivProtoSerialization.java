// Stand-in for Tink's AesGcmSivProtoSerialization as the Mobile Ads SDK shades it (not served);
// members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public final class AesGcmSivProtoSerialization {
    public static c62 a;

    public static Object toProtoOutputPrefixType(Object variant) {
        return null;
    }
}
