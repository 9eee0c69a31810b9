// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class mw0 {
    public Map a;

    public void b(Map params, boolean flag) {
    }
}
