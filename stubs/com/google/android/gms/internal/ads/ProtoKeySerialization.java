// Stand-in for Tink's ProtoKeySerialization as the Mobile Ads SDK shades it (not served); members
// the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class ProtoKeySerialization {
    public static ProtoKeySerialization create(String typeUrl, ByteString value, int keyMaterialType, OutputPrefixType prefix, Object idRequirement) {
        // Returns null; Tink returns a serialization holding these fields.
        return null;
    }
}
