/*
 * Holds a name/value string pair as a SafeParcelable, writing both into a Parcel as fields 1 and 2
 * inside one object header; CREATOR rebuilds instances from a Parcel.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelwriter.SafeParcelWriter;

public final class MessageParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageParcelable> CREATOR = new MessageParcelableCreator();
    public final String name;
    public final String value;

    public MessageParcelable(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header;
        // Returns the header's position, which finishObjectHeader needs to back-fill the object's
        // length once both fields are written.
        header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeString(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
