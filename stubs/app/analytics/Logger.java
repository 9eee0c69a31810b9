// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

public class Logger {
    public final Channel error = new Channel();
    public final Channel errors = error;
    public final Channel warning = new Channel();
    public final Channel notice = new Channel();
    public final Channel verbose = new Channel();
    public final Channel debug = new Channel();

    public static LoggedAppId forAppId(String appId) {
        return null;
    }

    public static Object wrap(String appId) {
        return null;
    }

    public static class Channel {
        public void log(String message) {
        }

        public void log(Object value, String message) {
        }

        public void log(Object first, Object second, String message) {
        }

        public void logWithValue(Object value, String message) {
        }
    }
}
