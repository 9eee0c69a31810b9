// Stand-in for a shrunk measurement SDK class (not served) under the name app/tasks2/TaskDispatcher (and
// app/analytics/ServiceTask2) uses. Members as called.
package da;

import android.os.Bundle;

import app.analytics.c4_2;
import app.analytics.x5_2;

public class l1_2 implements Runnable {
    public l1_2(c4_2 client, x5_2 metadata, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
