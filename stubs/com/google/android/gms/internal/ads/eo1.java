// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public interface eo1 {
    void g(int kind, long start, String extra);

    void c(int kind, long start);
}
