// Stand-in for a shrunk Mobile Ads SDK class (not served; Tink key handling shaded into it where the
// name is a key or template type); members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class x92 {
    public void o(String typeUrl) {
    }

    public void p(ByteString value) {
    }

    public void n(Object prefix) {
    }

    public Object k() {
        return null;
    }
}
