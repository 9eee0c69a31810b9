// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package dispatch;

public class DispatchedTask implements Runnable {
    public DispatchedTask(Object service, Object argument, int kind) {
    }

    @Override
    public void run() {
    }
}
