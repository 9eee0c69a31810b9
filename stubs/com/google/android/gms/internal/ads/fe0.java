// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) and app/ipc call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fe0 {
    public Context x;
    public hw0 L;
    public cr H;
}
