// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public class bp1 {
    public void e(int kind, long elapsed, Object first, Object second, String extra) {
    }

    public void d(int kind, long elapsed) {
    }
}
