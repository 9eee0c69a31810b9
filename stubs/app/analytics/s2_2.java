// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

import android.os.Bundle;

import java.util.EnumMap;

public class s2_2 {
    public int b;

    public s2_2(EnumMap<a_2, r2_2> values, int source) {
    }

    public s2_2(Boolean adStorage, Boolean analyticsStorage, int source) {
    }

    public static s2_2 f(int source, Bundle bundle) {
        return null;
    }

    public static boolean i(int source, int other) {
        return false;
    }

    public boolean j(a_2 type) {
        return false;
    }

    public boolean s() {
        return false;
    }

    public boolean t() {
        return false;
    }

    public enum a_2 {
        AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
    }
}
