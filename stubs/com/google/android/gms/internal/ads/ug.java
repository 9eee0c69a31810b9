// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ipc call.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class ug {
    public static Handler K;

    public void d() {
    }
}
