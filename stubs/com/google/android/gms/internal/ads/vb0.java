// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import dynamic.RemoteWrapper;

public class vb0 implements xb0 {
    public vb0(IBinder binder) {
    }

    @Override
    public void x4(RemoteWrapper context, fy sdk) {
    }
}
