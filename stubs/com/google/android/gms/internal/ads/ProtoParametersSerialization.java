// Stand-in for Tink's ProtoParametersSerialization as the Mobile Ads SDK shades it (not served);
// members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class ProtoParametersSerialization {
    public static ProtoParametersSerialization create(KeyTemplate keyTemplate) {
        return null;
    }
}
