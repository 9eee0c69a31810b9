// Stand-in for a shrunk measurement SDK class (not served) under the name the app/analytics,
// app/support and app/tasks2 copies use. Members as called.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class q0_2 {
    public static ClassLoader a;

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }

    public static void d(Parcel parcel) {
    }
}
