// Stand-in for a shrunk Mobile Ads SDK class (not served; Tink key handling shaded into it where the
// name is a key or template type); members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public final class d82 {
    public static x42 a;

    public static HmacParams a(Object parameters) {
        return null;
    }
}
