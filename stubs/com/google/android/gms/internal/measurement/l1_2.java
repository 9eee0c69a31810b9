// Stand-in for a shrunk measurement SDK class (not served) under the name the app/analytics,
// app/support and app/tasks2 copies use. Members as called.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface l1_2 {
    void T(Bundle bundle) throws RemoteException;
}
