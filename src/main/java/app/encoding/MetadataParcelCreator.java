/*
 * Rebuilds a ConnectionInfo from a SafeParcel-encoded Parcel, reading field headers up to the end
 * position given by the object header and assigning each of the seven string fields by its id, 2
 * through 8. Unknown ids are skipped so extra fields do not stop the read, and any field absent
 * from the parcel stays null.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        String sdkVersion = null;
        String releaseVersion = null;
        String deviceModel = null;
        String deviceBrand = null;
        String deviceId = null;
        String locale = null;
        String programVersion = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // Switches on the low 16 bits of the header, the field id; a repeated id overwrites
            // the earlier value.
            switch ((char) header) {
                case 2:
                    sdkVersion = SafeParcelReader.createString(source, header);
                    break;
                case 3:
                    releaseVersion = SafeParcelReader.createString(source, header);
                    break;
                case 4:
                    deviceModel = SafeParcelReader.createString(source, header);
                    break;
                case 5:
                    deviceBrand = SafeParcelReader.createString(source, header);
                    break;
                case 6:
                    deviceId = SafeParcelReader.createString(source, header);
                    break;
                case 7:
                    locale = SafeParcelReader.createString(source, header);
                    break;
                case 8:
                    programVersion = SafeParcelReader.createString(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Fails unless the loop consumed the parcel exactly up to end.
        SafeParcelReader.ensureAtEnd(source, end);
        // Arguments follow field-id order, 2 through 8.
        return new ConnectionInfo(sdkVersion, releaseVersion, deviceModel, deviceBrand, deviceId, locale, programVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
