// Stand-in for protobuf's ByteString as the Mobile Ads SDK shades it with Tink (not served); members
// the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class ByteString {
    public static ic2 copyFrom(byte[] bytes, int offset, int length) {
        // Returns null; protobuf copies the bytes into a new ByteString.
        return null;
    }
}
