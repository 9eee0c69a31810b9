// Stand-in for an ML Kit barcode value parcel (no registry serves it under this name) that the
// parcel copies in app/encoding read; its CREATOR is the repo's copy
// app/encoding/FrameMetadataCreator. Members as called.
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FrameInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FrameInfo> CREATOR = new FrameMetadataCreator();

    public FrameInfo(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, String rawValue) {
    }

    /**
     * Writes nothing; real SafeParcelables write their fields here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
