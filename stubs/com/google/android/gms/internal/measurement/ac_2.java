// Stand-in for a shrunk measurement SDK class (not served) under the name the app/analytics,
// app/support and app/tasks2 copies use. Members as called.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class ac_2 {
    public static Supplier y;
}
