// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served): the SDK's holder of
// shared services, as app/ads/DispatchRunnable and app/ads2/MultiTypeHolder read it. Members as called.
package app.runtime;

import com.google.android.gms.internal.ads.qp;

public class Services {
    public static Services instance;
    public qp browserConnection;
    public Object clock;
}
