// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/TransferDispatchRunnable cast to. Members as called.
package s;

public class d0_2 {
    public static int c(int state) {
        return state;
    }
}
