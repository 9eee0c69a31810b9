// Stand-in for a Media3 class renamed in app/ads2 (the served one differs); members as called.
package util;

public final class Util {
    public static int SDK_LEVEL;
}
