// Stand-in for a CameraX camera2 class renamed in app/ads2 (CameraX is not served); members as called.
package app.logging;

public final class Logger {
    public static void log(String tag, String message) {
    }
}
