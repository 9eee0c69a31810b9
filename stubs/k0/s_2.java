// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/MediaDispatchRunnable and androidx/activity/ReceiverDispatchRunnable cast to. Members as called.
package k0;

public class s_2 {
    public boolean n;

    public void c() {
    }
}
