// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.runtime;

public class AppMeasurementImpl {
    public static AppMeasurementImpl instance;
    public Object clock;
}
