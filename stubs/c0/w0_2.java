// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/TransferDispatchRunnable cast to. Members as called.
package c0;

public class w0_2 {
    public w0_2 a;

    public void i(a_2 value) {
    }

    public static class a_2 {
    }
}
