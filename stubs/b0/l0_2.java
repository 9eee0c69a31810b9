// Stand-in for a CameraX class under its shrunk name (CameraX is not served), which the library
// kinds of the merged androidx/activity/TransferDispatchRunnable cast to. Members as called.
package b0;

import java.util.concurrent.Executor;

public class l0_2 {
    public Executor a() {
        return Runnable::run;
    }
}
