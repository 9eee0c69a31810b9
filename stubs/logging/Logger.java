// Stand-in for a CameraX camera2 class renamed in app/ads2 (CameraX is not served); members as called.
package logging;

public final class Logger {
    public static void warn(String tag, String message) {
    }
}
