// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package app.ads;

public class ViewSignalRequest {
    public ViewSignalRequest(ViewSignalSource source, int kind, String name) {
    }
}
