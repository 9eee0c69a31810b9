// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/tasks2 and
// app/support call.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class rs1 implements ServiceConnection {
    public rs1(ss1 client) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
