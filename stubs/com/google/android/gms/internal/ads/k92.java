// Stand-in for a shrunk Mobile Ads SDK class (not served; Tink key handling shaded into it where the
// name is a key or template type); members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class k92 {
    public static id2 F() {
        return null;
    }

    public static void I(k92 format, int keySize) {
    }

    public kc2 b() {
        return null;
    }
}
