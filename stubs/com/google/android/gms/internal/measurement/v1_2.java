// Stand-in for a shrunk measurement SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import sdk.MeasurementSdk;

public class v1_2 {
    public MeasurementSdk d;

    public static v1_2 c(Context context, String tag, String origin, String appId, Bundle settings) {
        return null;
    }
}
