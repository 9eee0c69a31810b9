// Stand-in for Google Mobile Ads' LoadAdError, which no registry serves here: the blank ads always load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {}
