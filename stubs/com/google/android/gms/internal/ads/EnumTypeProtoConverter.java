// Stand-in for Tink's EnumTypeProtoConverter as the Mobile Ads SDK shades it (not served); members
// the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class EnumTypeProtoConverter {
    public Object toProtoEnum(Object value) {
        return null;
    }
}
