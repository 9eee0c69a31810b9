// Stand-in for protobuf's GeneratedMessageLite as the Mobile Ads SDK shades it with Tink (not
// served), with its Builder; members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class GeneratedMessageLite {
    public static class Builder {
        public Object instance;

        public void copyOnWrite() {
        }

        public Object build() {
            // Returns null; protobuf returns the built message.
            return null;
        }
    }
}
