// Stand-in for a CameraX class (CameraX is not served) that the library kinds of the merged
// app/camera/UiRunnable use: a runnable that, like UiRunnable, runs one of several kinds on its
// target. Members as called.
package app.tasks;

public class CameraDispatchRunnable implements Runnable {
    public CameraDispatchRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
