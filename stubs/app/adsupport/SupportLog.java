// Stand-in for a Mobile Ads SDK internal renamed in app/tasks2 (not served); members as called.
package app.adsupport;

public final class SupportLog {
    public static void logException(String message, Throwable error) {
    }
}
