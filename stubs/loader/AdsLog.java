// Stand-in for a Mobile Ads SDK internal renamed in app/ipc (not served); members as called.
package loader;

public final class AdsLog {
    public static void error(String message) {
    }
}
