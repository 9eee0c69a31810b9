// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ipc call.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class ln2 {
    public Handler a;
    public Sink b;

    /** The unnamed type of field b. */
    public static class Sink {
        public void d(Exception error) {
        }
    }
}
