// Stand-in for Tink's KeySerializer.KeySerializationFunction as the Mobile Ads SDK shades it (not
// served); the copy app/support/CryptoKeyFactory implements it.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface KeySerializationFunction {
    ProtoKeySerialization serializeKey(bc.w_2 key) throws GeneralSecurityException;
}
