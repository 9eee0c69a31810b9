// Stand-in for a shrunk measurement SDK class (not served); members the copies in app/ads(2) and app/analytics, app/support,
// app/tasks2 call.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class nc_2 {
    public static Supplier y;

    public static void a() {
    }
}
