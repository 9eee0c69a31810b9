// Stand-in for a Mobile Ads SDK merged runnable (not served) under the name the app/ipc copies use.
// Members as called.
package support;

public class PostedRunnable implements Runnable {
    public PostedRunnable(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
