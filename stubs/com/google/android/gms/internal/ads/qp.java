// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class qp {
    public AtomicBoolean b;
    public Context c;
    public hw0 d;
    public Object f;
}
