/*
 * Rebuilds a CompositeRecord from a SafeParcel-encoded Parcel by reading field headers until the
 * object's end position, keeping the last value seen for each known field id. Ids 2 to 8 map to
 * the connection info, two strings, three typed arrays and a string array. Any other id is
 * skipped, and fields absent from the parcel stay null.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Checks the object header and returns the absolute end position that bounds the loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(source);
        String serviceId = null;
        String accountId = null;
        ItemDescriptor[] items = null;
        ItemGroup[] groups = null;
        String[] strings = null;
        ItemEntry[] itemEntries = null;
        ConnectionInfo connectionInfo = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // The field id is the low 16 bits of the header, which the char cast extracts; the
            // full header still goes to each reader so it can find the field's size.
            switch ((char) header) {
                case 2:
                    connectionInfo = SafeParcelReader.createParcelable(source, header, ConnectionInfo.CREATOR);
                    break;
                case 3:
                    serviceId = SafeParcelReader.createString(source, header);
                    break;
                case 4:
                    accountId = SafeParcelReader.createString(source, header);
                    break;
                case 5:
                    items = SafeParcelReader.createTypedArray(source, header, ItemDescriptor.CREATOR);
                    break;
                case 6:
                    groups = SafeParcelReader.createTypedArray(source, header, ItemGroup.CREATOR);
                    break;
                case 7:
                    strings = SafeParcelReader.createStringArray(source, header);
                    break;
                case 8:
                    itemEntries = SafeParcelReader.createTypedArray(source, header, ItemEntry.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, for example when a field overruns the
        // object.
        SafeParcelReader.ensureAtEnd(source, end);
        // Argument order differs from id order: field 2, the connection info, comes first.
        return new CompositeRecord(connectionInfo, serviceId, accountId, items, groups, strings, itemEntries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CompositeRecord[size];
    }
}
