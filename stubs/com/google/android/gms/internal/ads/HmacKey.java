// Stand-in for Tink's HmacKey proto as the Mobile Ads SDK shades it (not served); members the copy
// app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class HmacKey {
    public static GeneratedMessageLite.Builder newBuilder() {
        return null;
    }

    public static void setParams(HmacKey key, HmacParams params) {
    }

    public static void setKeyValue(HmacKey key, ic2 value) {
    }

    public ByteString toByteString() {
        return null;
    }
}
