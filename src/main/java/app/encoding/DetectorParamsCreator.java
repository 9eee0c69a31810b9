/*
 * Rebuilds DetectorParams from a SafeParcel. It reads the object header to learn where the object
 * ends, then walks the field headers up to that position, keeping fields 2 and 3 and stepping over
 * all others.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds DetectorParams from a SafeParcel. Field 2 is an int and field 3 a boolean. A field the
 * writer left out keeps 0 or false.
 */
public final class DetectorParamsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object stops, so the loop never reads
        // into data written after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field3 = false;
        int field2 = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. Unknown
            // ids are skipped rather than rejected.
            switch ((char) (header)) {
                case 2:
                    // If the same id appears twice, the later value overwrites the earlier one.
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end. A field that ran past the object makes this
        // throw instead of returning partly read values.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DetectorParams(field2, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as DetectorParams so that arrays built through this creator hold the
        // right element type.
        return new DetectorParams[size];
    }
}
