// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class cr0 {
    public os a;
    public ms b;
    public zs c;
    public uw e;
    public Map f;
}
