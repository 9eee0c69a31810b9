/*
 * Parcelable creator that rebuilds a FrameBundle from a SafeParcel-format parcel. It reads the
 * object header to learn where the object ends. It then loops over field headers and dispatches on
 * the field id to fill five strings and two FrameInfo values. Finally it checks the end position
 * and constructs the bundle.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContainerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        FrameInfo startTime = null;
        FrameInfo endTime = null;
        String summary = null;
        String description = null;
        String location = null;
        String organizer = null;
        String status = null;

        // Fields may arrive in any order and any of them may be absent, which leaves its variable
        // null; a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; the full header is
            // still passed on so the reader can find the field's size.
            switch ((char) header) {
                case 1:
                    summary = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    location = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    organizer = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    status = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    startTime = (FrameInfo) SafeParcelReader.createParcelable(parcel, header, FrameInfo.CREATOR);
                    break;
                case 7:
                    endTime = (FrameInfo) SafeParcelReader.createParcelable(parcel, header, FrameInfo.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size rather than rejected.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The two FrameInfo values, ids 6 and 7, come last in the constructor, after the five
        // strings.
        return new FrameBundle(summary, description, location, organizer, status, startTime, endTime);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size with every slot null.
        return new FrameBundle[size];
    }
}
