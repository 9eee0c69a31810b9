/*
 * Binder client proxy for the native barcode detector. detect writes the object wrapper binder,
 * the int 1 and the detection options, runs transaction 1 and reads back an array of
 * BarcodeResult.
 */
package app.encoding;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends ProxyBase {
    public BarcodeDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
    }

    public final BarcodeResult[] detect(w9.ObjectWrapper objectWrapper, DetectionOptions detectionOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Reads ProxyConstants so that the class is initialised.
        int marker = ProxyConstants.marker;
        parcel.writeStrongBinder(objectWrapper);
        parcel.writeInt(1);
        detectionOptions.writeToParcel(parcel, 0);
        parcel = transactAndReadException(parcel, 1);
        // The array must be read with BarcodeResult.CREATOR before recycle releases the reply
        // parcel; it can be null if the sender wrote a null array.
        BarcodeResult[] barcodeResults = (BarcodeResult[]) parcel.createTypedArray(BarcodeResult.CREATOR);
        parcel.recycle();
        return barcodeResults;
    }
}
