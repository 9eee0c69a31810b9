// Stand-in for a shrunk measurement SDK class (not served) that app/tasks2/TaskDispatcher uses: the
// tcfPrefChangeListener it registers on the consent manager's preferences. Members as called.
package app.analytics;

import android.content.SharedPreferences;

public class TcfPrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public TcfPrefChangeListener(y2_2 owner) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
