// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) and app/tasks2 call.
package com.google.android.gms.internal.ads;

public interface pa0 {
    void destroy();

    void r0();

    fb0 r();

    boolean isAttachedToWindow();

    void onPause();

    void e0();
}
