/*
 * Parcelable creator that rebuilds a FrameInfo from a SafeParcel-format parcel. It reads field
 * headers until the object's end and fills six ints, a boolean and a string by field id.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FrameMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults. For example, a parcel holding only ids 1 and 8 yields
        // a year and a rawValue, with every other int 0 and isUtc false.
        boolean isUtc = false;
        int year = 0;
        int month = 0;
        int day = 0;
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        String rawValue = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header select the field; unknown ids are skipped by their
            // size, and a repeated id overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    year = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    month = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    day = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    hours = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    minutes = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    seconds = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    isUtc = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    rawValue = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly end after the loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 to 8 in order.
        return new FrameInfo(year, month, day, hours, minutes, seconds, isUtc, rawValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FrameInfo[size];
    }
}
