// Stand-in for the measurement SDK's Event proto (not served), which the app/analytics copies read
// and rewrite. Members as called.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class Event extends GeneratedMessageLite {
    /**
     * Builders, names and lists come back null here, whereas protobuf lite code never returns null
     * from these.
     */
    public static Builder newBuilder() {
        return null;
    }

    public static void setName(Event event, String name) {
    }

    public static void setTimestampMillis(long timestamp, Event event) {
    }

    public long getPreviousTimestampMillis() {
        return 0L;
    }

    public long getTimestampMillis() {
        return 0L;
    }

    public String getName() {
        return null;
    }

    public List getParamsList() {
        return null;
    }

    public static class Builder extends GeneratedMessageLite.Builder {
    }
}
