/*
 * Parcelable creator that rebuilds a ModelBundle from a SafeParcel parcel. It loops over field
 * headers to fill a ModelMetadata, two strings, three typed arrays and a string array. It then
 * checks that reading ended at the object's end.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageContainerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every field starts null, so any id missing from the parcel leaves that constructor
        // argument null.
        String[] urls = null;
        ExtraDescriptor[] addresses = null;
        LabelDescriptor[] emails = null;
        ModelDescriptor[] phones = null;
        ModelMetadata name = null;
        String organization = null;
        String title = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A repeated id overwrites the earlier value; ids other than 1 to 7 are skipped by
            // their size.
            switch ((char) header) {
                case 1:
                    name = (ModelMetadata) SafeParcelReader.createParcelable(parcel, header, ModelMetadata.CREATOR);
                    break;
                case 2:
                    organization = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Ids 4, 5 and 7 each read a typed array whose elements are built by that
                    // element type's CREATOR.
                    phones = (ModelDescriptor[]) SafeParcelReader.createTypedArray(parcel, header, ModelDescriptor.CREATOR);
                    break;
                case 5:
                    emails = (LabelDescriptor[]) SafeParcelReader.createTypedArray(parcel, header, LabelDescriptor.CREATOR);
                    break;
                case 6:
                    urls = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    addresses = (ExtraDescriptor[]) SafeParcelReader.createTypedArray(parcel, header, ExtraDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order 1 to 7: name, organization, title, phones, emails, urls,
        // addresses.
        return new ModelBundle(name, organization, title, phones, emails, urls, addresses);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModelBundle[size];
    }
}
