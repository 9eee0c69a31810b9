// Stand-in for a shrunk measurement SDK class (not served) under the name the app/analytics,
// app/support and app/tasks2 copies use. Members as called.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class e4_2 extends f7_2 {
    public String P() {
        return null;
    }

    public String Q() {
        return null;
    }

    public List R() {
        return null;
    }

    public boolean S() {
        return false;
    }

    public boolean T() {
        return false;
    }

    public boolean U() {
        return false;
    }

    public boolean W() {
        return false;
    }

    public double z() {
        return 0;
    }

    public float G() {
        return 0;
    }

    public long L() {
        return 0L;
    }
}
