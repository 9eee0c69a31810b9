// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.common;

public final class Verify {
    public static void notNull(Object value) {
    }
}
