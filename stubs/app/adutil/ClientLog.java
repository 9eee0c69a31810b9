// Stand-in for a Mobile Ads SDK internal renamed in app/tasks2 (not served); members as called.
package app.adutil;

public final class ClientLog {
    public static void log(String message, Throwable error) {
    }
}
