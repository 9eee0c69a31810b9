// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class to0 {
    public to0(Set listeners) {
    }
}
