// Stand-in for Tink's AesGcmSivKeyFormat proto as the Mobile Ads SDK shades it (not served);
// members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class AesGcmSivKeyFormat {
    public static GeneratedMessageLite.Builder newBuilder() {
        return null;
    }

    public static void setKeySize(AesGcmSivKeyFormat format, int keySize) {
    }

    public ByteString toByteString() {
        return null;
    }
}
