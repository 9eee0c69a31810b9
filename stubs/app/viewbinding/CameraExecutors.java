// Stand-in for a CameraX class (CameraX is not served) that the library kinds of the merged
// app/camera/UiRunnable use. Members as called.
package app.viewbinding;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    public static Executor getExecutor() {
        return Runnable::run;
    }
}
