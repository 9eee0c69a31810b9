// Stand-in for a measurement SDK internal renamed in app/ads(2) (not served); members as called.
package app.analytics;

import android.os.Bundle;

public interface EventSource {
    void logEvent(String origin, String name, Bundle params);
}
