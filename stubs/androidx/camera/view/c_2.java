// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/ReceiverDispatchRunnable cast to. Members as called.
package androidx.camera.view;

public class c_2 {
    public static class a_2 {
    }
}
