// Stand-in for a CameraX class (CameraX is not served) that the library kinds of the merged
// app/camera/UiRunnable use. Members as called.
package app.tasks;

public class Logger implements Runnable {
    public Logger(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
