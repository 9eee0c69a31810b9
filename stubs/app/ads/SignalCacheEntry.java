// Stand-in for a Mobile Ads SDK internal renamed in app/tasks2 (not served); members as called.
package app.ads;

public class SignalCacheEntry {
    public ViewSignalSource cache;
    public String key;
}
