// Stand-in for a shrunk measurement SDK class (not served); members the copies in app/ads(2) and app/analytics, app/support,
// app/tasks2 call.
package com.google.android.gms.internal.measurement;

public interface ga_2 {
    Object g();

    Object e();
}
