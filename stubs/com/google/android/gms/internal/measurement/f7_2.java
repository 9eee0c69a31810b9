// Stand-in for a shrunk measurement SDK class (not served) under the name the app/analytics,
// app/support and app/tasks2 copies use. Members as called.
package com.google.android.gms.internal.measurement;

public class f7_2 {
    public byte[] m() {
        return null;
    }

    public static class b_2 {
        public Object y;

        public void m() {
        }

        public Object k() {
            return null;
        }
    }
}
