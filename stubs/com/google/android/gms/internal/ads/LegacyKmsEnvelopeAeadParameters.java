// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters as the Mobile Ads SDK shades it (not served);
// members the copy app/support/CryptoKeyFactory reads.
package com.google.android.gms.internal.ads;

public class LegacyKmsEnvelopeAeadParameters extends Parameters {
    public Object a;
}
