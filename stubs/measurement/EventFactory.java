// Stand-in for a measurement SDK internal renamed in app/ads(2) (not served); members as called.
package measurement;

import android.os.Bundle;

public class EventFactory {
    public app.analytics.EventParcel createEvent(String name, Bundle params, String origin, long time, boolean checked) {
        return null;
    }
}
