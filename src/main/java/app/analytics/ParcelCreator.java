/*
 * Builds a ParcelValue from a parcel in safe-parcel form. validateObjectHeader gives the end
 * position, and each field header read before it selects field 1 (name), 2 (value) or 3 (type);
 * unknown ids are skipped. A missing field keeps its default: null, 0 or 0.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator that reads a ParcelValue from a parcel.
 */
public final class ParcelCreator implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        long value = 0L;
        int type = 0;
        while (parcel.dataPosition() < position) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;
            if (fieldId != '\1') {
                if (fieldId != '\2') {
                    if (fieldId != '\3') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        type = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    value = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                name = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, position);

        // Arguments go in the order type, value, name, which differs from the field ids 3, 2, 1.
        return new ParcelValue(type, value, name);
    }

    @Override
    public Object[] newArray(int size)
    {
        return new ParcelValue[size];
    }
}
