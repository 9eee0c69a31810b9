// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class b2_2 {
    public Context x;
    public String y;
    public int c0;
    public final AtomicInteger e0 = new AtomicInteger();
    public long f0;
    public boolean V;
    public Boolean Y;
    public ka.g_2 E;
    public MeasurementPrefs F;
    public x0_2 G;
    public w1_2 H;
    public w4_2 I;
    public w5_2 J;
    public y2_2 N;
    public v0_2 R;
    public c4_2 S;
    public ka.w_2 T;
    public s0_2 U;

    public static void d(Object component) {
    }

    public static void e(Object component) {
    }

    public static void f(Object component) {
    }

    public s0_2 n() {
        return null;
    }

    public c4_2 q() {
        return null;
    }

    public boolean h() {
        return false;
    }

    public boolean i() {
        return false;
    }

    public void r() {
    }

    public EventController getEventController() {
        return null;
    }
}
