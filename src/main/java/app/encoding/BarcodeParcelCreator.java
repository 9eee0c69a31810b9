/*
 * Rebuilds a BarcodeParcel from a safe-parcel. It validates the object header to learn where the
 * object ends, then reads one field header at a time, dispatching on the tag to fill a local
 * variable, and finally passes all the locals to the constructor. Fields absent from the parcel
 * keep the defaults declared at the top, so a partial writer still yields an object, and unknown
 * tags are skipped rather than rejected.
 */
package app.encoding;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;

        // defaults passed to the BarcodeParcel constructor for absent fields
        int format = 0, valueType = 0;
        String rawValue = null, displayValue = null;
        byte[] rawBytes = null;

        Point[] cornerPoints = null;

        CalendarEvent calendarEvent = null;
        Email email = null;
        Phone phone = null;
        Sms sms = null;
        Url url = null;
        Wifi wifi = null;
        GeoPoint geoPoint = null;
        ContactInfo contactInfo = null;
        DriverLicense driverLicense = null;

        end = SafeParcelReader.validateObjectHeader(parcel);

        // The loop stops at the end offset returned by validateObjectHeader, and each reader call
        // moves dataPosition past the field it reads.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // Casting to char keeps the low 16 bits of the header, which hold the field tag; the
            // full header is still passed to each reader so it can find the field's size.
            switch ((char) header) {
                case 1:
                    format = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    rawValue = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    displayValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    rawBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;

                case 5:
                    // Points are rebuilt with the framework's Point.CREATOR, which matches
                    // writeTypedArray on the writing side.
                    cornerPoints = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    valueType = SafeParcelReader.readInt(parcel, header);
                    break;

                case 7:
                    calendarEvent = SafeParcelReader.createParcelable(parcel, header, CalendarEvent.CREATOR);
                    break;
                case 8:
                    email = SafeParcelReader.createParcelable(parcel, header, Email.CREATOR);
                    break;
                case 9:
                    phone = SafeParcelReader.createParcelable(parcel, header, Phone.CREATOR);
                    break;
                case 10:
                    sms = SafeParcelReader.createParcelable(parcel, header, Sms.CREATOR);
                    break;
                case 11:
                    url = SafeParcelReader.createParcelable(parcel, header, Url.CREATOR);
                    break;
                case 12:
                    wifi = SafeParcelReader.createParcelable(parcel, header, Wifi.CREATOR);
                    break;
                case 13:
                    geoPoint = SafeParcelReader.createParcelable(parcel, header, GeoPoint.CREATOR);
                    break;
                case 14:
                    contactInfo = SafeParcelReader.createParcelable(parcel, header, ContactInfo.CREATOR);
                    break;
                case 15:
                    driverLicense = SafeParcelReader.createParcelable(parcel, header, DriverLicense.CREATOR);
                    break;

                default:
                    // Skips the field's payload using the size in its header, so tags added by a
                    // newer writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the fields consumed do not end exactly at the object length declared in the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new BarcodeParcel(
                format, rawValue, displayValue, rawBytes, cornerPoints, valueType, calendarEvent, email, phone, sms, url, wifi, geoPoint, contactInfo, driverLicense
        );
    }

    @Override
    public final Object[] newArray(int length) {
        // Required by Parcelable.Creator so that typed arrays of BarcodeParcel can be unparcelled.
        return new BarcodeParcel[length];
    }

}
