// Stand-in for a measurement SDK internal renamed in app/ads(2) (not served); members as called.
package common;

public final class Checks {
    public static void checkNotNull(Object value) {
    }

    public static void checkNotEmpty(String value) {
    }

    public static void checkState(boolean condition) {
    }
}
