// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

import android.content.SharedPreferences;

public class c3_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public c3_2(y2_2 owner) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
