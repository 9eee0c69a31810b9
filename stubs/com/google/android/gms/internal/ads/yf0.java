// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public class yf0 {
    public Part x;

    /** The unnamed type of field x; its d is a provider. */
    public static class Part {
        public mj2 d;
    }
}
