// Stand-in for a shrunk Mobile Ads SDK class (not served; Tink key handling shaded into it where the
// name is a key or template type); members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface e52 {
    ProtoParametersSerialization h(o12 parameters) throws GeneralSecurityException;
}
