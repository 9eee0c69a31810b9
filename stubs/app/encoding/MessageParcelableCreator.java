// Stand-in for the Creator of the ML Kit value parcel app/encoding/MessageParcelable (no registry
// serves it under this name). Members as the interface needs.
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageParcelableCreator implements Parcelable.Creator<MessageParcelable> {
    @Override
    public MessageParcelable createFromParcel(Parcel parcel) {
        // Null without reading; real Creators build one.
        return null;
    }

    @Override
    public MessageParcelable[] newArray(int size) {
        return new MessageParcelable[size];
    }
}
