// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public class qi0 {
    public qi0(xh1 response, ql0 monitor, fm0 renderer) {
    }
}
