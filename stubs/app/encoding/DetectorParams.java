// Stand-in for an ML Kit barcode parcel (no registry serves it under this name) that a Creator copy
// in app/encoding builds. Members as called.
package app.encoding;

public final class DetectorParams extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public DetectorParams(int formats, boolean flag) {
    }

    /**
     * Writes nothing; real SafeParcelables write fields.
     */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
