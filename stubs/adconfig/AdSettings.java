// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package adconfig;

import com.google.android.gms.internal.ads.to;

public class AdSettings {
    public static AdSettings instance;
    public to flags;
}
