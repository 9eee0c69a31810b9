// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/n_2 cast to, and app/support/AdSupport implements. Members as called.
package app.tasks;

public class m0_2 {
    public static class d_2 {
        public void c() {
        }
    }

    /** Called by app/support/AdSupport. */
    public static boolean a(android.hardware.camera2.TotalCaptureResult result, boolean flag) {
        return false;
    }

    public static class e_2 {
        public interface a_2 {
            boolean a(android.hardware.camera2.TotalCaptureResult result);
        }
    }
}
