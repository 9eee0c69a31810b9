// Stand-in for a shrunk measurement SDK class (not served) under the name the app/analytics,
// app/support and app/tasks2 copies use. Members as called.
package com.google.android.gms.measurement.internal;

import app.analytics.b2_2;

public class AppMeasurementDynamiteService {
    public b2_2 x;
}
