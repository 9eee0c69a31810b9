// Stand-in: a library-internal class of unknown origin (nothing serves it) that the library kinds
// of the merged app/camera/UiRunnable use. Members as called.
package app.work;

public class TaskWrapper implements Runnable {
    public TaskWrapper(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
