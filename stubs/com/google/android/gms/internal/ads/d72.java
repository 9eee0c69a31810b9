// Stand-in for a shrunk Mobile Ads SDK class (not served; Tink key handling shaded into it where the
// name is a key or template type); members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class d72 extends bc.w_2 {
    public Params i0;

    /** The unnamed type of field i0. */
    public static class Params {
        public int a_5;
    }
}
