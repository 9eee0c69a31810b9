// Stand-in for a shrunk measurement SDK class (not served) under the name the app/analytics,
// app/support and app/tasks2 copies use. Members as called.
package com.google.android.gms.internal.measurement;

public final class e9_2 {
    public static Object s(long offset, Object target) {
        return null;
    }
}
