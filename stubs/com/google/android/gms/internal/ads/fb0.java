// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) and app/tasks2 call.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class fb0 {
    public Part x;

    public void B4(q8.m3_2 config) {
    }

    /** The unnamed type of field x. */
    public static class Part {
        public void I(String command, Map params) {
        }
    }
}
