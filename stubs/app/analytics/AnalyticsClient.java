// Stand-in for a Firebase measurement uploader (no registry serves it) that
// app/encoding/CallbackAdapter reports to. Members as called.
package app.analytics;

import java.util.List;

public class AnalyticsClient {
    public void report(boolean success, int code, Throwable error, byte[] response, String eventName, List events) {
    }
}
