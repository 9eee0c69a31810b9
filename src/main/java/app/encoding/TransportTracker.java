/*
 * Creates a TelemetryClient for the given context whose options carry only the API name set on the
 * builder; lastTimestamp starts at -1.
 */
package app.encoding;

import android.content.Context;

import app.logging.TelemetryClient;
import app.support.TelemetryOptions;

import java.util.concurrent.atomic.AtomicLong;

public final class TransportTracker {

    public final TelemetryClient client;
    public final AtomicLong lastTimestamp = new AtomicLong(-1L);

    public TransportTracker(Context context) {
        TelemetryOptions defaults = TelemetryOptions.DEFAULT;
        TelemetryOptions.Builder builder = new TelemetryOptions.Builder();

        builder.api = "mlkit:vision";

        // Only builder.api is passed to the options constructor; no other builder setting is read.
        TelemetryOptions config = new TelemetryOptions(builder.api);

        this.client = new TelemetryClient(
                context, config
        );
    }

}
