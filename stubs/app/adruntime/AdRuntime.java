// Stand-in for a Mobile Ads SDK internal renamed in app/tasks2 (not served); members as called.
package app.adruntime;

import com.bumptech.glide.manager.AdOverlayLauncher;

public class AdRuntime {
    public static AdRuntime instance;
    public Reporter exceptionReporter;
    public AdOverlayLauncher overlayLauncher;

    /** The unnamed type of field exceptionReporter. */
    public static class Reporter {
        public void report(String where, Throwable error) {
        }

        public void record(String where, Throwable error) {
        }
    }
}
