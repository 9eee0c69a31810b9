// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public class p80 {
    public Settings y;
    public ba0 F;

    /** The unnamed type of field y. */
    public static class Settings {
        public boolean c;
        public boolean e;
        public float f;
    }
}
