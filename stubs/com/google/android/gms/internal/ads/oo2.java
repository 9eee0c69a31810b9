// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ipc call.
package com.google.android.gms.internal.ads;

public class oo2 {
    public Owner a;

    /** The unnamed type of field a. */
    public static class Owner {
        public ln2 X0;
    }
}
