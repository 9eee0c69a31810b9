// Stand-in for the AIDL Codecs as the measurement SDK shades it (not served): the parcel helpers
// app/analytics/MeasurementServiceStub reads its arguments with. Members as called.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class Codecs {
    public static ClassLoader classLoader;

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }

    public static void enforceNoDataAvail(Parcel parcel) {
    }
}
