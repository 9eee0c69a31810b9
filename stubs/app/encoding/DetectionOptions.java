// Stand-in for the ML Kit barcode frame-metadata parcel (no registry serves it under this name)
// that app/encoding/BarcodeDetectorProxy writes. Members as called.
package app.encoding;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DetectionOptions extends AbstractSafeParcelable {
    /**
     * Writes nothing; real SafeParcelables write fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
