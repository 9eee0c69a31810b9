// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) and app/ipc call.
package com.google.android.gms.internal.ads;

public class rq0 {
    public static int G;
    public cr0 o;
    public vq0 k;
    public mj2 p;
    public mj2 q;
    public mj2 r;
    public mj2 s;
    public mj2 t;

    public void n(vr0 event) {
    }

    public void k() {
    }

    public void p(String name, boolean flag) {
    }
}
