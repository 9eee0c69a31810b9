// Stand-in for protobuf's GeneratedMessageLite as the measurement SDK shades it (not served), with
// its Builder; the app/analytics copies call it. Members as called.
package com.google.android.gms.internal.measurement;

public class GeneratedMessageLite {
    /**
     * Gives null here, whereas protobuf returns the message's serialized bytes.
     */
    public byte[] toByteArray() {
        return null;
    }

    public static class Builder {
        public Object instance;

        public void copyOnWrite() {
        }

        public Object build() {
            return null;
        }
    }
}
