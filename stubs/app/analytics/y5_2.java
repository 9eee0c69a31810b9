// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package app.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class y5_2 extends BroadcastReceiver {
    public y5_2(b2_2 owner) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
