/*
 * Immutable carrier for one decoded barcode that can be sent through an Android Parcel as a
 * safe-parcel. The constructor stores each value as given, writeToParcel emits every field under
 * its own numbered tag inside an object header, and BarcodeParcelCreator reads those tags back
 * into a new instance. The typed payload fields, calendarEvent through driverLicense, are
 * Parcelable objects written whole, and nothing here checks which of them are set.
 */
package app.encoding;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BarcodeParcel extends AbstractSafeParcelable {

    /**
     * The Android framework uses this to rebuild instances, so its field tags must stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new BarcodeParcelCreator();

    public final int format;
    public final String rawValue;

    public final String displayValue;

    /**
     * Stored by reference rather than copied, so later changes to the caller's array show through
     * this field.
     */
    public final byte[] rawBytes;

    public final Point[] cornerPoints;
    public final int valueType;

    public final CalendarEvent calendarEvent;
    public final Email email;
    public final Phone phone;
    public final Sms sms;
    public final Url url;
    public final Wifi wifi;
    public final GeoPoint geoPoint;
    public final ContactInfo contactInfo;
    public final DriverLicense driverLicense;

    public BarcodeParcel(
            int format, String rawValue, String displayValue,
            byte[] rawBytes,
            Point[] cornerPoints, int valueType,
            CalendarEvent calendarEvent, Email email, Phone phone, Sms sms, Url url, Wifi wifi, GeoPoint geoPoint, ContactInfo contactInfo, DriverLicense driverLicense
    ) {
        this.format = format;
        this.rawValue = rawValue;

        this.displayValue = displayValue;

        this.rawBytes = rawBytes;

        this.cornerPoints = cornerPoints;
        this.valueType = valueType;

        this.calendarEvent = calendarEvent;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the position that finishObjectHeader needs in order to close the header once every
        // field has been written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);

        // Tags 1 to 15 are the wire contract with BarcodeParcelCreator; changing a number here
        // without changing the matching case there drops or misreads that field.
        SafeParcelWriter.writeInt(parcel, 1, this.format);
        SafeParcelWriter.writeString(parcel, 2, this.rawValue);

        SafeParcelWriter.writeString(parcel, 3, this.displayValue);

        SafeParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, flags);

        SafeParcelWriter.writeInt(parcel, 6, this.valueType);

        SafeParcelWriter.writeParcelable(parcel, 7, this.calendarEvent, flags);
        SafeParcelWriter.writeParcelable(parcel, 8, this.email, flags);
        SafeParcelWriter.writeParcelable(parcel, 9, this.phone, flags);
        SafeParcelWriter.writeParcelable(parcel, 10, this.sms, flags);
        SafeParcelWriter.writeParcelable(parcel, 11, this.url, flags);
        SafeParcelWriter.writeParcelable(parcel, 12, this.wifi, flags);
        SafeParcelWriter.writeParcelable(parcel, 13, this.geoPoint, flags);
        SafeParcelWriter.writeParcelable(parcel, 14, this.contactInfo, flags);
        SafeParcelWriter.writeParcelable(parcel, 15, this.driverLicense, flags);

        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

}
