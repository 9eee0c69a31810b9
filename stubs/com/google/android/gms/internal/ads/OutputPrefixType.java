// Stand-in for Tink's OutputPrefixType proto enum as the Mobile Ads SDK shades it (not served);
// members the copy app/support/CryptoKeyFactory calls.
package com.google.android.gms.internal.ads;

public class OutputPrefixType {
}
