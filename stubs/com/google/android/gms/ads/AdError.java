// Stand-in for Google Mobile Ads' AdError, which no registry serves here: the blank ads never fail.
package com.google.android.gms.ads;

public class AdError {}
