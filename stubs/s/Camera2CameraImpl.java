// Stand-in for CameraX's Camera2CameraImpl and its UseCaseInfo (CameraX is not served), which the
// library kind 1 of the merged androidx/activity/TransferDispatchRunnable (the use-case detach)
// casts to. Members as called. Part stands for the several unnamed types of its fields.
package s;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Camera2CameraImpl {
    public final Part x = new Part();
    public final Part E = new Part();
    public final Part F = new Part();
    public int Z;
    public Object H;
    public Object J;

    public void s(String message, Throwable error) {
    }

    public void p() {
    }

    public void L() {
    }

    public void D() {
    }

    public Object y() {
        return null;
    }

    public void E(int state) {
    }

    public boolean x() {
        return false;
    }

    public void t() {
    }

    public void q() {
    }

    public void K() {
    }

    public void A() {
    }

    public static class UseCaseInfo {
        public String d() {
            return null;
        }

        public Class<?> e() {
            return null;
        }
    }

    public static class Part {
        public final Map<Object, Object> b = new HashMap<>();
        public Object h;
        public Part l;
        public boolean c;

        public boolean d(Object id) {
            return false;
        }

        public Collection<Object> b() {
            return b.values();
        }

        public Collection<Object> c() {
            return b.values();
        }

        public void j() {
        }

        public void q(boolean value) {
        }

        public boolean a() {
            return false;
        }
    }
}
