// Stand-in: a library-internal class of unknown origin (nothing serves it) that the library kinds
// of the merged app/camera/ActivityRunnable use. Members as called.
package app.dispatch;

public interface TaskListener {
    void onResult(Object result);
}
