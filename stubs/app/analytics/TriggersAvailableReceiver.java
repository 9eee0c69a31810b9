// Stand-in for a shrunk measurement SDK class (not served) that app/tasks2/TaskDispatcher uses: the
// receiver it registers for the TRIGGERS_AVAILABLE broadcast. Members as called.
package app.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TriggersAvailableReceiver extends BroadcastReceiver {
    public TriggersAvailableReceiver(b2_2 owner) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
