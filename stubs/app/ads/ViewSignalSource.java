// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) and app/tasks2 (not served); members as called.
package app.ads;

public class ViewSignalSource {
    public PreferenceStore store;

    public static String digest(String value) {
        return value;
    }

    public boolean isDisabled() {
        return true;
    }
}
