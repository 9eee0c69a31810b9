// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public class u_2 {
    public Part b;

    /** The unnamed type of field b. */
    public static class Part {
        public void z0(t_2 task, yj2 callback) {
        }
    }
}
