// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zr2 implements mu2 {
    public List<is2> O;
    public Object H;
}
