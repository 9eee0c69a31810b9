// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

import android.content.SharedPreferences;
import android.os.Bundle;

public class i1_2 {
    public Object x;
    public boolean y;
    public SharedPreferences A;
    public LongPref E;
    public StringPref F;
    public StringPref L;
    public BoolPref N;
    public LongPref P;
    public StringPref U;
    public StringPref V;
    public BundlePref X;

    public void x() {
    }

    public void p() {
    }

    public SharedPreferences A() {
        return null;
    }

    public SharedPreferences z() {
        return null;
    }

    public ka.t_2 C() {
        return null;
    }

    public ConsentSettings D() {
        return null;
    }

    public Boolean E() {
        return null;
    }

    public void u(Boolean enabled) {
    }

    public boolean v(int source) {
        return false;
    }

    public boolean w(long now) {
        return false;
    }

    public void y(boolean deferred) {
    }

    /** The unnamed type of field N. */
    public static class BoolPref {
        public void a(boolean value) {
        }
    }

    /** The unnamed type of field X. */
    public static class BundlePref {
        public Bundle a() {
            return null;
        }
    }
}
