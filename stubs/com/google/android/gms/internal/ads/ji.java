// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ipc call.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class ji {
    public Parcel p() {
        return null;
    }

    public void t0(Parcel data, int code) throws RemoteException {
    }
}
