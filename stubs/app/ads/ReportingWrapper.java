// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.ads;

import com.google.android.gms.internal.ads.kw0;

public class ReportingWrapper {
    public ReportingWrapper(kw0 reporter) {
    }
}
