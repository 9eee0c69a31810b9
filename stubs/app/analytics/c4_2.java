// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public class c4_2 {
    public r0_2 B;

    public c4_2(b2_2 owner) {
    }

    public void x() {
    }

    public void p() {
    }

    public void w() {
    }

    public void E() {
    }

    public void F() {
    }

    public void K() {
    }

    public void L() {
    }

    public boolean G() {
        return false;
    }

    public x0_2 j() {
        return null;
    }

    public void A(AtomicReference reference) {
    }

    public x5_2 M(boolean forService) {
        return null;
    }

    public void z(Runnable task) {
    }
}
