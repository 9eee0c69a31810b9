// Stand-in for a Media3 class renamed in app/ads2 (the served one differs); members as called.
package app.encoding;

public final class Assertions {
    public static void check(boolean condition) {
    }

    /**
     * Never throws; Media3's throws IllegalStateException on false.
     */
    public static void checkState(boolean condition) {
    }
}
