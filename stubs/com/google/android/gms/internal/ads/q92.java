// Stand-in for a shrunk Mobile Ads SDK class (not served; Tink key handling shaded into it where the
// name is a key or template type); members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class q92 {
    public static id2 E() {
        return null;
    }

    public static void M(q92 key, u92 params) {
    }

    public static void L(q92 key, ic2 value) {
    }

    public ByteString b() {
        return null;
    }
}
