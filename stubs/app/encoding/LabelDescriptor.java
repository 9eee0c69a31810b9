// Stand-in for an ML Kit barcode value parcel (no registry serves it under this name) that the
// parcel copies in app/encoding read or write. Members as called.
package app.encoding;

import android.os.Parcelable;

public abstract class LabelDescriptor implements Parcelable {
    /**
     * Null; Parcelable requires a Creator.
     */
    public static final Parcelable.Creator<LabelDescriptor> CREATOR = null;
}
