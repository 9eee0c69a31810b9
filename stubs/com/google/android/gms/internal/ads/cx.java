// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class cx {
    public Object a;
    public ArrayList b;
    public long c;
    public Object d;
    public Object e;
}
