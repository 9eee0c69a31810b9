// Stand-in for ML Kit's BarcodeScannerOptions (the served ML Kit cannot decode here): the
// stand-in scanner reads QR codes only.
package com.google.mlkit.vision.barcode;

public final class BarcodeScannerOptions {
    public static final class Builder {
        /**
         * The formats are dropped here, whereas ML Kit scans only for the ones given.
         */
        public Builder setBarcodeFormats(int format, int... moreFormats) {
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions();
        }
    }
}
