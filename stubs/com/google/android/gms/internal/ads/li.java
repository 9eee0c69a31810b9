// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copies in app/ads(2) call.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class li {
    public static void e(Parcel parcel, Object value) {
    }
}
