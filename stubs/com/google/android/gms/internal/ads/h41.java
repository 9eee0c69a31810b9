// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class h41 {
    public Loader b;
    public Executor c;
    public ScheduledExecutorService e;

    /** The unnamed type of field b. */
    public static class Loader {
        public Object b(ei1 spec, xh1 response) {
            return null;
        }
    }
}
