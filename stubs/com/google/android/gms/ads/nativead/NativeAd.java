// Stand-in for the Mobile Ads NativeAd (not served); app/ads2/CompositeDelegate implements its shrunk c_2.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    /** A shrunk nested listener type. */
    public interface c_2 {
    }
}
