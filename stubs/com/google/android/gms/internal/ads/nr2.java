// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public interface nr2 {
    void g(int kind, ir2 target, ar2 first, om2 second);
}
