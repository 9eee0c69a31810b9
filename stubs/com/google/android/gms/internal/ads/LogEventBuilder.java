// Stand-in for ML Kit's log-event builder, which R8 merged into this package (no registry serves
// it); app/encoding2/LogTransport sets its callback. Members as called.
package com.google.android.gms.internal.ads;

public final class LogEventBuilder {
    public Object callback;
}
