// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.ads;

import concurrent.AsyncResult;

public class SignalSource {
    public AsyncResult requestSignals() {
        return null;
    }
}
