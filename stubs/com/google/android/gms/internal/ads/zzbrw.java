// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/tasks2 and
// app/support call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbrw {
    public Context a;
}
