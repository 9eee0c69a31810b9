// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.messaging;

public final class LoadTimer {
    public static void debug(String message) {
    }
}
