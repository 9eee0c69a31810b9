// Stand-in for Tink's KeyTemplate proto as the Mobile Ads SDK shades it (not served); members the
// copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class KeyTemplate {
    public static Builder newBuilder() {
        return null;
    }

    public static class Builder {
        public void setTypeUrl(String typeUrl) {
        }

        public void setValue(ByteString value) {
        }

        public void setOutputPrefixType(Object prefix) {
        }

        public Object build() {
            // Returns null; protobuf returns the built template.
            return null;
        }
    }
}
