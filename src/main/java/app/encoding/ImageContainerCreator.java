package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads ModelBundle from a SafeParcel. Field 1 is a ModelMetadata, fields 2 and 3 are Strings,
 * fields 4, 5 and 7 are typed arrays, and field 6 is a String array.
 */
public final class ImageContainerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] field6 = null;
        ExtraDescriptor[] extraDescriptors = null;
        LabelDescriptor[] labelDescriptors = null;
        ModelDescriptor[] modelDescriptors = null;
        ModelMetadata modelMetadata = null;
        String field2 = null;
        String field3 = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header pick the field. Unknown ids are skipped so reading can
            // continue.
            switch ((char) header) {
                case 1:
                    modelMetadata = (ModelMetadata) SafeParcelReader.createParcelable(parcel, header, ModelMetadata.CREATOR);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    modelDescriptors = (ModelDescriptor[]) SafeParcelReader.createTypedArray(parcel, header, ModelDescriptor.CREATOR);
                    break;
                case 5:
                    labelDescriptors = (LabelDescriptor[]) SafeParcelReader.createTypedArray(parcel, header, LabelDescriptor.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    extraDescriptors = (ExtraDescriptor[]) SafeParcelReader.createTypedArray(parcel, header, ExtraDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are in field id order 1 to 7, and every field left out of the parcel stays
        // null.
        return new ModelBundle(modelMetadata, field2, field3, modelDescriptors, labelDescriptors, field6, extraDescriptors);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModelBundle[size];
    }
}
