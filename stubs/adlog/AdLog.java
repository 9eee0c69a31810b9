// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package adlog;

public final class AdLog {
    public static void error(String message, Throwable error) {
    }
}
