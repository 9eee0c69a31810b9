// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package adsclient;

public final class AdLog {
    public static void log(String message) {
    }

    public static void logError(String message, Throwable error) {
    }

    public static void logWarning(String message, Throwable error) {
    }

    public static void logException(String message, Throwable error) {
    }
}
