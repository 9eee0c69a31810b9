// Stand-in for a shrunk measurement SDK class (not served) that app/tasks2/TaskDispatcher uses: the
// measurement's stored preferences (first open, app instance id, consent and more). Members as called.
package app.analytics;

import android.content.SharedPreferences;
import android.os.Bundle;

public class MeasurementPrefs {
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
