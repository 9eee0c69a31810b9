// Stand-in for ML Kit's BarcodeScanning (the served ML Kit cannot decode here).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    /**
     * The options are ignored here, unlike ML Kit.
     */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner();
    }
}
