// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

public class y2_2 {
    public Object x;
    public TcfPrefChangeListener R;
    public f3_2 S;
    public z5_2 O;

    public void p() {
    }

    public void P() {
    }

    public void S() {
    }

    public x0_2 j() {
        return null;
    }

    public MeasurementPrefs l() {
        return null;
    }

    public p6.a_2 v() {
        return null;
    }

    public void H(String origin, String name, String value, boolean flag) {
    }

    public void I(ka.t_2 consent, boolean flag) {
    }

    public void J(ConsentSettings consent) {
    }

    public void K(ConsentSettings consent, long time, boolean flag) {
    }

    public void W(String appInstanceId) {
    }
}
