// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package adsinternal;

import adsutil.AdUtil;

public class AdServices {
    public static AdServices instance;
    public AdUtil adUtil;
    public Reporter errorReporter;
    public Registry registry;

    /** The unnamed type of registry (app/ipc/WorkRunnable). */
    public static class Registry {
        public java.util.Collection x = new java.util.ArrayList();
    }

    /** The unnamed type of errorReporter. */
    public static class Reporter {
        public void g(String where, Exception error) {
        }
    }
}
