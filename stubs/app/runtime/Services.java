// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.runtime;

import com.google.android.gms.internal.ads.qp;

public class Services {
    public static Services instance;
    public qp browserConnection;
}
