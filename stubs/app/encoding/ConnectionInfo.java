// Stand-in for an ML Kit barcode value parcel (no registry serves it under this name) that the
// parcel copies in app/encoding read; its CREATOR is the repo's copy
// app/encoding/MetadataParcelCreator. Members as called.
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new MetadataParcelCreator();

    public ConnectionInfo(String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
