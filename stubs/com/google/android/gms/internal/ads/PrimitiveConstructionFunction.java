// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction as the Mobile Ads SDK
// shades it (not served); the copy app/support/CryptoKeyFactory implements it.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructionFunction {
    Object constructPrimitive(bc.w_2 key) throws GeneralSecurityException;
}
