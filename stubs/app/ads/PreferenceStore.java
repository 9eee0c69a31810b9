// Stand-in for a Mobile Ads SDK internal renamed in app/tasks2 (not served); members as called.
package app.ads;

import android.content.SharedPreferences;

public class PreferenceStore {
    public final Object lock = new Object();
    public SharedPreferences.Editor editor;

    public void ensureLoaded() {
    }
}
