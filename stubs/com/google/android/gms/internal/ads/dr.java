// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ipc call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class dr extends BaseProxy {
    public dr(IBinder binder) {
    }
}
