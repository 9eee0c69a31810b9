// Stand-in for ML Kit's INativeBarcodeDetectorCreator interface (obfuscated in the served thin
// client) that app/encoding/BarcodeDetectorCreatorProxy implements. Members as implemented.
package app.encoding;

import android.os.IInterface;
import android.os.RemoteException;

public interface BarcodeDetectorCreator extends IInterface {
    Object newDetector(w9.ObjectWrapper context, DetectorParams params) throws RemoteException;
}
