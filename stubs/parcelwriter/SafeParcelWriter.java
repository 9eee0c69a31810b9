// Stand-in for play-services-basement's SafeParcelWriter in the inlined forms the app/analytics
// copies and app/encoding/MessageParcelable call (the served class takes other arguments); it hands
// over to the served class.
package parcelwriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    /**
     * The header argument is ignored; the served method takes only the parcel and returns the
     * start position that finishObjectHeader needs.
     */
    public static int beginObjectHeader(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void finishObjectHeader(Parcel parcel, int size) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, size);
    }
}
