// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/ReceiverDispatchRunnable cast to. Members as called.
package z;

public class t0_2 {
    public static void a(String tag, String message) {
    }
}
