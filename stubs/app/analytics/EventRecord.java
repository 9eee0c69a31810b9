// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import android.os.Bundle;

public class EventRecord {
    public final String appId;
    public final String name;
    public final long timestamp;

    public EventRecord(AppMeasurementImpl component, String origin, String appId, String name, long timestamp,
            long previousTimestamp, Bundle params) {
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
    }
}
