// Stand-in for a shrinker-merged Runnable under its shrunk name (no public equivalent), which the
// library kind 8 of the merged androidx/activity/TransferDispatchRunnable posts. Members as called.
package s;

public class z_2 implements Runnable {
    public z_2(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
