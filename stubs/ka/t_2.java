// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package ka;

import android.os.Bundle;

import java.util.EnumMap;

public class t_2 {
    public int a;

    public t_2(EnumMap values, int source, Object first, Object second) {
    }

    public t_2(int source, Boolean adUserData, Object first, Object second) {
    }

    public static t_2 b(int source, Bundle bundle) {
        return null;
    }

    public static Boolean a(Bundle bundle) {
        return null;
    }

    public boolean e() {
        return false;
    }
}
