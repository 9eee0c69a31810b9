// Stand-in for play-services-basement's AbstractSafeParcelable under the package name
// app/encoding/BarcodeParcel imports: it is the served class.
package app.safeparcel;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
