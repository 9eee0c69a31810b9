package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads FrameBundle from a SafeParcel. Fields 1 to 5 are Strings, and fields 6 and 7 are nested
 * FrameInfo values. Any omitted field stays null.
 */
public final class ContainerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        FrameInfo firstFrame = null;
        FrameInfo secondFrame = null;
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The full header
            // still goes to the reader helpers.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // Nested values are decoded through FrameInfo.CREATOR, so both sides must
                    // agree on that layout.
                    firstFrame = (FrameInfo) SafeParcelReader.createParcelable(parcel, header, FrameInfo.CREATOR);
                    break;
                case 7:
                    secondFrame = (FrameInfo) SafeParcelReader.createParcelable(parcel, header, FrameInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped short of, or past, the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 7. Keep them in step with the FrameBundle constructor.
        return new FrameBundle(field1, field2, field3, field4, field5, firstFrame, secondFrame);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FrameBundle[size];
    }
}
