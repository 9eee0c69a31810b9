// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/ReceiverDispatchRunnable cast to. Members as called.
package n0;

public interface h_2 {
    void a();
}
