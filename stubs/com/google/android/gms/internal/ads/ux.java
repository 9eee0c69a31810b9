// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ux {
    public static Set c(pw0 component, w60 executor) {
        return null;
    }
}
