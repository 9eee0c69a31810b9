// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/MediaDispatchRunnable cast to. Members as called.
package androidx.camera.core;

public class f_2 {
    public void b() {
    }
}
