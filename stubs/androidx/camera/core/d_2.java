// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/TransferDispatchRunnable cast to. Members as called.
package androidx.camera.core;

public class d_2 {
}
