// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import dynamic.RemoteWrapper;

public class mi implements oi {
    public mi(IBinder binder) {
    }

    @Override
    public void S(RemoteWrapper context) {
    }
}
