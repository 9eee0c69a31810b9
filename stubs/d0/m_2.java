// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/MediaDispatchRunnable and androidx/activity/TransferDispatchRunnable cast to. Members as called.
package d0;

public class m_2 {
    public static void a() {
    }
}
