// Stand-in for Media3's DecoderException, which R8 merged under this shrunk name, as the
// media/decoder copies throw it.
package com.google.android.gms.internal.ads;

public class k20 extends Exception {
}
