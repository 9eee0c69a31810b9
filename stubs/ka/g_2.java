// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package ka;

public class g_2 {
    public Object A;

    public boolean C(String appId, app.analytics.o0_2 flag) {
        return false;
    }

    public app.analytics.ConsentStatus y(String key, boolean defaultValue) {
        return null;
    }

    public Boolean A(String key) {
        return null;
    }

    public boolean t() {
        return false;
    }

    public boolean G() {
        return false;
    }
}
