// Stand-in for play-services-base's TelemetryLogging client under the name
// app/encoding/TransportTracker uses (its logging calls were stripped). Members as called.
package app.logging;

import android.content.Context;
import app.support.TelemetryOptions;

public final class TelemetryClient {
    public TelemetryClient(Context context, TelemetryOptions options) {
    }
}
