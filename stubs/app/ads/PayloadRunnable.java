// Stand-in for a Mobile Ads SDK internal renamed in app/tasks2 (not served); members as called.
package app.ads;

public class PayloadRunnable implements Runnable {
    public PayloadRunnable(Object target, Object metadata, Object payload, int kind, int flags) {
    }

    @Override
    public void run() {
    }
}
