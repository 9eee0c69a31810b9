// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.util;

public final class AdsLog {
    public static void debug(String message, Throwable error) {
    }

    public static void info(String message) {
    }

    public static void warn(String message) {
    }

    public static void error(String message, Throwable error) {
    }
}
