// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction as the Mobile Ads SDK
// shades it (not served); the copy app/support/CryptoKeyFactory implements it.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ParametersSerializationFunction {
    ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException;
}
