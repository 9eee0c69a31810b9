// Stand-in for the measurement SDK's EventParam proto (not served), the parameters of its Event
// that the app/analytics copies read. Members as called.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class EventParam extends GeneratedMessageLite {
    public String getName() {
        return null;
    }

    public String getStringValue() {
        return null;
    }

    public List R() {
        return null;
    }

    /**
     * Every has check is false here, so no value is ever seen, whereas protobuf reports the fields
     * that were set.
     */
    public boolean hasDoubleValue() {
        return false;
    }

    public boolean hasFloatValue() {
        return false;
    }

    public boolean hasIntValue() {
        return false;
    }

    public boolean hasStringValue() {
        return false;
    }

    public double getDoubleValue() {
        return 0;
    }

    public float getFloatValue() {
        return 0;
    }

    public long getIntValue() {
        return 0L;
    }
}
