// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/TransferDispatchRunnable cast to. Members as called.
package b0;

import java.util.concurrent.Future;

public class b0_2 {
    public boolean g;
    public Future<?> c;
    public l0_2 a;

    public void a() {
    }
}
