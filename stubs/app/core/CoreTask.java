// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.core;

public class CoreTask implements Runnable {
    public CoreTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
