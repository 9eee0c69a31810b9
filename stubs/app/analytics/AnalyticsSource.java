// Stand-in for a measurement SDK internal renamed in app/ads(2) (not served); members as called.
package app.analytics;

import android.os.Bundle;

public class AnalyticsSource {
    public Object core;

    public Object getClock() {
        return null;
    }

    public void recordEvent(String origin, String name, Bundle params, boolean a, boolean b, long time) {
    }
}
