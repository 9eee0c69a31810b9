// Stand-in for Tink's Parameters as the Mobile Ads SDK shades it (not served); the copy
// app/support/CryptoKeyFactory takes it.
package com.google.android.gms.internal.ads;

public class Parameters {
}
