// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) (not served); members as called.
package concurrent;

public interface AsyncResult {
}
