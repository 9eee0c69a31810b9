// Stand-in for the AIDL Codecs as the Mobile Ads SDK shades it (not served): the parcel helper the
// copies in app/ads2 and app/ipc write their callbacks with. Members as called.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class Codecs {
    /**
     * Writes nothing here; the SDK helper writes the binder into the parcel.
     */
    public static void writeStrongBinder(Parcel parcel, Object value) {
    }
}
