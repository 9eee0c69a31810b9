// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

public class is2 {
    public Object A;
    public Object f;

    public void g(boolean released) {
    }
}
