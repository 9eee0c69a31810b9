// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public class io0 {
    public io0(mp0 handler, w60 executor) {
    }

    public io0(vv0 delegate, w60 executor) {
    }
}
