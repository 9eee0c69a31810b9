// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import adsinternal.AdServices;

public class u91 {
    public AdServices.Reporter a;
}
