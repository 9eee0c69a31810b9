// Stand-in for a shrunk measurement SDK class (not served) under the name the app/analytics,
// app/support and app/tasks2 copies use. Members as called.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class c4_2 extends f7_2 {
    public static a_2 M() {
        return null;
    }

    public static void H(c4_2 event, String name) {
    }

    public static void J(long timestamp, c4_2 event) {
    }

    public long K() {
        return 0L;
    }

    public long L() {
        return 0L;
    }

    public String O() {
        return null;
    }

    public List P() {
        return null;
    }

    public static class a_2 extends f7_2.b_2 {
    }
}
