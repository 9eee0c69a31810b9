// Stand-in for play-services-basement's SafeParcelWriter in the form app/encoding/BarcodeParcel
// calls it (the served class takes no header magic and a writeNull flag); each member hands over to
// it.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    /**
     * The magic argument is ignored: play-services-basement's beginObjectHeader takes only the
     * parcel and writes its own fixed header word.
     */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    /**
     * With writeNull passed as false, play-services-basement writes nothing at all for a null
     * value, so a null string here leaves the field out of the parcel. The byte-array, typed-array
     * and parcelable writers below do the same.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
