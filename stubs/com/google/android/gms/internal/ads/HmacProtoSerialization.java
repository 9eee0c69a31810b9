// Stand-in for Tink's HmacProtoSerialization as the Mobile Ads SDK shades it (not served); members
// the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public final class HmacProtoSerialization {
    public static EnumTypeProtoConverter OUTPUT_PREFIX_TYPE_CONVERTER;

    public static HmacParams getProtoParams(Object parameters) {
        return null;
    }
}
