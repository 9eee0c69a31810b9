// Stand-in for a Firebase measurement upload callback (no registry serves it) that
// app/encoding/CallbackAdapter implements. Members as called.
package app.analytics;

import java.util.Map;

public interface AnalyticsCallback {
    void onResult(String url, int code, Throwable error, byte[] response, Map headers);
}
