/*
 * Reads a StringPair from a safe-parcel by walking tagged fields up to the end set by the object
 * header: tag 2 fills name, tag 3 fills value, and any other tag is skipped.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link StringPair} instances from a parcel.
 */
public final class PairParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        String name = null, value = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // Tag 1 falls through to default and is skipped, so neither string can come from it.
            switch ((char) header) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);

        // A tag missing from the parcel leaves its string null.
        return new StringPair(name, value);
    }

    @Override
    public final Object[] newArray(int length) {
        return new StringPair[length];
    }

}
