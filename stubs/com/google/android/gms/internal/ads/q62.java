// Stand-in for a shrunk Mobile Ads SDK class (not served; Tink key handling shaded into it where the
// name is a key or template type); members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class q62 {
    public static q62 a(String typeUrl, kc2 value, int keyMaterialType, ra2 prefix, Object idRequirement) {
        return null;
    }
}
