// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.l1_2;

public class w5_2 {
    public Object x;
    public boolean y;

    public static boolean X(Context context) {
        return false;
    }

    public static boolean b0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return false;
    }

    public void g0() {
    }

    public void p() {
    }

    public boolean p0(String appId, Object debugApp) {
        return false;
    }

    public boolean q0(String permission) {
        return false;
    }

    public boolean F0() {
        return false;
    }

    public Context a() {
        return null;
    }

    public x0_2 j() {
        return null;
    }

    public void K(l1_2 receiver, Long value) {
    }

    public void N(l1_2 receiver, boolean value) {
    }
}
