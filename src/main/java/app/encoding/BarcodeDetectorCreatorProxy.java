/*
 * Binder client proxy for the native barcode detector creator service. newDetector writes the
 * object wrapper binder, the int 1 and the detector parameters into a parcel, then runs
 * transaction 1 through ProxyBase. It turns the binder in the reply into a BarcodeDetectorProxy.
 */
package app.encoding;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorCreatorProxy extends ProxyBase implements BarcodeDetectorCreator {
    public BarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final BarcodeDetectorProxy newDetector(w9.ObjectWrapper objectWrapper, DetectorParams detectorParams) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Reads ProxyConstants so that the class is initialised.
        int marker = ProxyConstants.marker;
        parcel.writeStrongBinder(objectWrapper);
        parcel.writeInt(1);
        detectorParams.writeToParcel(parcel, 0);
        parcel = transactAndReadException(parcel, 1);
        IBinder binder = parcel.readStrongBinder();
        BarcodeDetectorProxy detector;
        // A null binder in the reply gives a null result instead of a proxy, so callers must
        // handle null.
        if (binder == null) {
            detector = null;
        } else {
            // If the binder lives in this process and is already a BarcodeDetectorProxy, that
            // object is used directly; otherwise a new proxy wraps the remote binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            detector = localInterface instanceof BarcodeDetectorProxy ? (BarcodeDetectorProxy) localInterface : new BarcodeDetectorProxy(binder);
        }
        parcel.recycle();
        return detector;
    }
}
