// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/MediaDispatchRunnable and androidx/activity/TransferDispatchRunnable cast to. Members as called.
package z;

import java.util.concurrent.Future;

public class m1_2 {
    public static int m;
    public Future<?> d;

    public interface e_2 {
        void a(d_2 state);
    }

    public static class d_2 {
    }
}
