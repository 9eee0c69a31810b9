// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/MediaDispatchRunnable and androidx/activity/ReceiverDispatchRunnable cast to. Members as called.
package s;

public class p_2 {
    public p_2 m;
    public Object h;

    public void i(Object value) {
    }

    public void s() {
    }
}
