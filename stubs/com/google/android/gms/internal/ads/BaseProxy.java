// Stand-in for the AIDL BaseProxy as the Mobile Ads SDK shades it (not served): the binder proxy base
// the copies in app/ipc call through. Members as called.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
    public Parcel obtainAndWriteInterfaceToken() {
        // Returns null; the SDK obtains a Parcel with the interface token written.
        return null;
    }

    public void t0(Parcel data, int code) throws RemoteException {
    }
}
