// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.RemoteWrapper;

public interface oi {
    void S(RemoteWrapper context) throws RemoteException;
}
