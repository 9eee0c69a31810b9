// Stand-in for Tink's AesGcmSivParameters as the Mobile Ads SDK shades it (not served); members the
// copy app/support/CryptoKeyFactory reads.
package com.google.android.gms.internal.ads;

public class AesGcmSivParameters extends Parameters {
    public int a_5;
    public Object b;
}
