// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package adsconfig;

import com.google.android.gms.internal.ads.to;

public class AdConfig {
    public static AdConfig instance;
    public to flags;
}
