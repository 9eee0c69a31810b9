// Stand-in for a measurement SDK internal renamed in app/ads(2) (not served); members as called.
package app.analytics;

public class AnalyticsCore {
    public void ensureReady() {
    }
}
