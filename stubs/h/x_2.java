// Stand-in for a shrinker-merged Runnable of the appcompat package (no public equivalent), which
// the library kind 4 of the merged androidx/activity/TransferDispatchRunnable posts. Members as called.
package h;

public class x_2 implements Runnable {
    public x_2(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
