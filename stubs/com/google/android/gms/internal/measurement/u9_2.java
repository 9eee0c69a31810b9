// Stand-in for a shrunk measurement SDK class (not served); members the copies in app/ads(2) and app/analytics, app/support,
// app/tasks2 call.
package com.google.android.gms.internal.measurement;

public interface u9_2 {
    Object i();

    Object r0();

    Object a();

    long c();

    Object x();
}
